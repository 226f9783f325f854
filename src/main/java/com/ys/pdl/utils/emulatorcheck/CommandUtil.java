package com.ys.pdl.utils.emulatorcheck;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class CommandUtil {

    private CommandUtil() {
    }

    private static class SingletonHolder {
        private static final CommandUtil INSTANCE = new CommandUtil();
    }

    public static final CommandUtil getSingleInstance() {
        return SingletonHolder.INSTANCE;
    }


    public String getProperty(String name) {
        String value = null;
        Object roSecureObj;
        try {
            roSecureObj = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
            if (roSecureObj != null) {
                value = (String) roSecureObj;
            }
        } catch (Throwable ignored) {
        }
        return value;
    }

    public String exec(String command) {
        String content = null;
        Process process = null;
        Runtime runtime = Runtime.getRuntime();
        BufferedOutputStream BS = null;
        BufferedInputStream bs = null;

        try {
            process = runtime.exec("sh");
            BS = new BufferedOutputStream(process.getOutputStream());
            bs = new BufferedInputStream(process.getInputStream());


            BS.write(command.getBytes());
            BS.write('\n');
            BS.flush();
            BS.close();
            // The output is read before waiting, so a command that fills the pipe can finish.
            String result = getStrFromBufferInputSteam(bs);
            process.waitFor();
            content = result;
        } catch (Exception e) {
            // Do Nothing
        } finally {
            if (BS != null) {
                try {
                    BS.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bs != null) {
                try {
                    bs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        return content;
    }

    private static String getStrFromBufferInputSteam(BufferedInputStream BufferedInputSteam) {
        if (null == BufferedInputSteam) {
            return "";
        }
        int BUFFER_SIZE = 512;
        byte[] buffer = new byte[BUFFER_SIZE];
        StringBuilder result = new StringBuilder();
        try {
            while (true) {
                int read = BufferedInputSteam.read(buffer);
                if (read > 0) {
                    String s = new String(buffer, 0, read);
                    result.append(s);
                }
                // Read to the end: while the command runs, a read may return less than it will write.
                if (read < 0) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

}
