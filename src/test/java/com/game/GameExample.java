package com.game;

import com.dorronix.sdk.U3dPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

/**
 * The example: plays the Unity game's part under Robolectric. It starts UnityPlayerActivity, then
 * makes each call of the calls file (-Dcalls, default example/calls.txt): one line a call, a public
 * static method of U3dPlugin and its arguments, separated by commas. It prints what each call
 * returns and waits for the threads that the call started. Not run by mvn test; see README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() throws Exception {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split(",", -1);
            Method method = find(parts[0].trim(), parts.length - 1);
            Object[] args = new Object[parts.length - 1];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                String arg = parts[i + 1].trim();
                args[i] = type == long.class ? Long.valueOf(arg) : type == int.class ? Integer.valueOf(arg) : arg;
            }
            Set<Thread> before = Thread.getAllStackTraces().keySet();
            System.out.println("Game -> " + line);
            Object answer = method.invoke(null, args);
            if (method.getReturnType() != void.class) {
                System.out.println("Game <- " + answer);
            }
            waitForThreadsNotIn(before);
        }
    }

    private static Method find(String name, int count) {
        for (Method m : U3dPlugin.class.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count) {
                return m;
            }
        }
        throw new IllegalArgumentException("no U3dPlugin." + name + " with " + count + " arguments");
    }

    /** Joins the threads started since before, and those that they start in turn. */
    private static void waitForThreadsNotIn(Set<Thread> before) throws InterruptedException {
        Set<Thread> joined = new HashSet<>(before);
        boolean more = true;
        while (more) {
            more = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (joined.add(t) && !t.isDaemon()) {
                    t.join(10000);
                    more = true;
                }
            }
        }
    }
}
