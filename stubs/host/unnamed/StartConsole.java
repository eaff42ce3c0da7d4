// The start: runs the app under Robolectric against the Home Assistant stand-in seeded from a JSON file, prints the
// screen, then reads one user action a line from standard input and prints the screen after each.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartConsole {
    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: ./start <seed.json> [< actions.txt]");
            System.exit(2);
        }
        System.setProperty("ham.seed", args[0]);
        Result result = new JUnitCore().run(StartConsole.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        try (UpdateServer updates = UpdateServer.start();
             HostSession host = new HostSession(HomeAssistantServer.start(new File(System.getProperty("ham.seed"))), System.out::println)) {
            UpdateServer.signInstalledApp(host.activity());
            System.out.println("Home Assistant stand-in: " + host.server.baseUrl());
            System.out.println("Actions: click <label> | type <field label> = <text> | toggle <label> | back | pull"
                    + " | swipe left|right | pick <image> | share <image> | publish <versionCode> | wait <seconds>"
                    + " | width <dp> | restart | dump | quit");
            System.out.println(host.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String verb = line.split(" ", 2)[0];
                String arg = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
                if (verb.equals("quit")) {
                    break;
                }
                // publish is allowed while the app is closed, since it only changes the update
                // server, not the app.
                if (host.closed() && !verb.equals("restart") && !verb.equals("publish")) {
                    System.out.println("[host] the app is closed: restart opens it again");
                    continue;
                }
                boolean done;
                switch (verb) {
                    case "click": done = host.click(arg); break;
                    case "type": {
                        // The field and text are split at the first " = "; the appended space lets
                        // a line ending in " =" type an empty text, e.g. "type Name =" gives field
                        // Name and text "".
                        int eq = (arg + " ").indexOf(" = ");
                        done = eq > 0 && host.type(arg.substring(0, eq), arg.substring(Math.min(eq + 3, arg.length())));
                        break;
                    }
                    case "toggle": done = host.toggle(arg); break;
                    case "back": done = host.back(); break;
                    case "pull": done = host.pull(); break;
                    case "swipe": done = host.swipe(arg.equals("left") ? -400 : 400); break;
                    case "pick": done = host.pick(new File(arg)); break;
                    case "share": done = host.share(new File(arg)); break;
                    // Each publish from the console uses minSdk 28 and release notes made from the
                    // version code.
                    case "publish": updates.publish(Integer.parseInt(arg), 28, "DEV build " + arg); done = true; break;
                    case "wait": host.settle((long) (Double.parseDouble(arg) * 1000)); done = true; break;
                    case "width": done = host.width(Integer.parseInt(arg)); break;
                    case "restart": host.restart(); done = true; break;
                    case "dump": done = true; break;
                    default: done = false;
                }
                if (!done) {
                    System.out.println("[host] nothing to do for: " + line);
                }
                System.out.println(host.closed() ? "[host] the app closed: restart opens it again" : host.screen());
            }
        }
    }
}
