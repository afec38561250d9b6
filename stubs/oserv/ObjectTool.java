/*
 * Stand-in for oserv.ObjectTool of OServ.jar, the OServ Object Server's own tool, which is its
 * maker's and not part of this project. A small working replacement with only what the OServ
 * servlet and the generated stubs call: it registers, lists and deletes the Object Server's
 * services, and sends the stubs' calls to it.
 */
package oserv;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class ObjectTool {
    static final String LIST_TITLE = "Entry                                   Service Type";

    /** ObjectTool package.Service | -l | -d package.Service; errors go to standard error. */
    public static void main(String[] args) {
        try {
            if (args[0].equals("-l")) {
                String[] entries = (String[]) request("list");
                System.out.println(LIST_TITLE);
                if (entries.length == 0) {
                    System.out.println("Entry is empty.");
                }
                for (String entry : entries) {
                    System.out.println(entry);
                }
            } else if (args[0].equals("-d")) {
                request("delete", args[1]);
            } else {
                String archive = args[0].substring(args[0].lastIndexOf('.') + 1) + ".jar";
                request("register", args[0], Files.readAllBytes(Paths.get(archive)));
            }
        } catch (Throwable error) {
            System.err.println("ObjectTool: " + error);
            System.exit(1);
        }
    }

    /** oserv/oserv.properties from the classpath; empty when there is none. */
    static Properties properties() {
        Properties properties = new Properties();
        try (InputStream in = ClassLoader.getSystemResourceAsStream("oserv/oserv.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (Exception ignored) {
        }
        return properties;
    }

    /** The Object Server's host and port from oserv/oserv.properties; localhost and 2000 when unset. */
    static InetSocketAddress address() {
        Properties properties = properties();
        return new InetSocketAddress(properties.getProperty("oserv.service.hostname", "localhost").trim(),
                Integer.parseInt(properties.getProperty("oserv.request.port", "2000").trim()));
    }

    /** Sends one request to the Object Server and returns its answer, throwing what it throws. */
    static Object request(Object... message) throws Throwable {
        InetSocketAddress address = address();
        try (Socket socket = new Socket(address.getAddress(), address.getPort())) {
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.writeObject(message);
            out.flush();
            Object answer = new ObjectInputStream(socket.getInputStream()).readObject();
            if (answer instanceof Throwable) {
                throw (Throwable) answer;
            }
            return answer;
        }
    }

    /** What a generated stub's method calls: runs the method of the registered service on the server. */
    public static Object invoke(String service, String method, String[] types, Object[] args) {
        try {
            return request("call", service, method, types, args);
        } catch (RuntimeException | Error error) {
            throw error;
        } catch (Throwable error) {
            throw new RuntimeException(error);
        }
    }
}
