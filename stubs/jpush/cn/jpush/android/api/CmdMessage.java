// Stand-in for the JPush SDK (not served): command result type of JPushMessageService.onCommandResult (never sent by the stand-in).
package cn.jpush.android.api;

public class CmdMessage {
}
