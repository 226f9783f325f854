/*
 * Runs shell commands and reads Android system properties, returning null when either one fails. A
 * single shared instance is created by the holder class on the first call to getSingleInstance.
 * exec starts sh, writes the command to its standard input and closes it, then collects all
 * standard output as text and waits for the process. Standard error is not read. getProperty calls
 * SystemProperties.get through reflection.
 */
package com.ys.pdl.utils.emulatorcheck;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class CommandUtil {

    private CommandUtil() {
    }

    /**
     * The holder class is initialised on first access, and JVM class initialisation guarantees
     * that INSTANCE is created only once, even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final CommandUtil INSTANCE = new CommandUtil();
    }

    public static final CommandUtil getSingleInstance() {
        return SingletonHolder.INSTANCE;
    }


    public String getProperty(String name) {
        String value = null;
        Object result;
        try {
            // The method is static, so invoke is passed null as its receiver.
            result = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
            if (result != null) {
                value = (String) result;
            }
        } catch (Throwable ignored) {
        }
        return value;
    }

    public String exec(String command) {
        String content = null;
        Process process = null;
        Runtime runtime = Runtime.getRuntime();
        BufferedOutputStream outputStream = null;
        BufferedInputStream inputStream = null;

        try {
            // Only "sh" is started here. The command itself goes in through standard input, so the
            // shell parses it, including pipes and quoting.
            process = runtime.exec("sh");
            outputStream = new BufferedOutputStream(process.getOutputStream());
            inputStream = new BufferedInputStream(process.getInputStream());


            outputStream.write(command.getBytes());
            // The newline ends the command line. Closing the stream then gives sh end of input, so
            // it exits after the command, which lets the read below reach end of stream.
            outputStream.write('\n');
            outputStream.flush();
            outputStream.close();
            // The output is read before waiting, so a command that fills the pipe can finish.
            String result = getStrFromBufferInputSteam(inputStream);
            process.waitFor();
            // content is set only after waitFor returns, so any exception or interruption leaves
            // it null. The exit status is never checked, so a failing command still returns
            // whatever it printed.
            content = result;
        } catch (Exception e) {
            // Do Nothing
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                // destroy runs on every path, releasing the process even when an exception skipped
                // the wait.
                process.destroy();
            }
        }

        return content;
    }

    /**
     * Each chunk of up to 512 bytes is decoded on its own with the default charset.
     */
    private static String getStrFromBufferInputSteam(BufferedInputStream inputStream) {
        if (null == inputStream) {
            // A null stream yields an empty string rather than null.
            return "";
        }
        int BUFFER_SIZE = 512;
        byte[] buffer = new byte[BUFFER_SIZE];
        StringBuilder result = new StringBuilder();
        try {
            while (true) {
                int read = inputStream.read(buffer);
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
            // On a read error the text gathered so far is still returned.
            e.printStackTrace();
        }
        return result.toString();
    }

}
