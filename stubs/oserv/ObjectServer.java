/*
 * Stand-in for oserv.ObjectServer of OServ.jar, the OServ Object Server, which is its maker's and
 * not part of this project. A small working replacement: it listens on the host and port of
 * oserv/oserv.properties, keeps the table of registered services (their archives under
 * <oserv.work.path>/persistent, so that a restart keeps them), runs their methods for the stubs,
 * and logs each action to oserv.log.file.
 */
package oserv;

import java.io.File;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ObjectServer {
    static final File WORK = new File(System.getProperty("oserv.work.path", "."));
    static final File PERSISTENT = new File(WORK, "persistent");
    static final Map<String, Object> services = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        PERSISTENT.mkdirs();
        for (File archive : PERSISTENT.listFiles()) {
            if (archive.getName().endsWith(".jar")) {
                String name = archive.getName().substring(0, archive.getName().length() - 4);
                services.put(name, load(name, archive));
            }
        }
        InetSocketAddress address = ObjectTool.address();
        ServerSocket server = new ServerSocket(address.getPort(), 50, address.getAddress());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> log("ObjectServer stopped.")));
        log("ObjectServer started on " + address.getHostString() + ":" + address.getPort() + " with " + services.size() + " services.");
        while (true) {
            try (Socket socket = server.accept()) {
                Object[] request = (Object[]) new ObjectInputStream(socket.getInputStream()).readObject();
                Object answer;
                try {
                    answer = serve(request);
                } catch (Throwable error) {
                    log("Request " + request[0] + " failed: " + error);
                    answer = error;
                }
                ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                out.writeObject(answer);
                out.flush();
            } catch (Exception error) {
                log("Connection failed: " + error);
            }
        }
    }

    static Object serve(Object[] request) throws Throwable {
        String command = (String) request[0];
        if (command.equals("list")) {
            log("List of " + services.size() + " services.");
            List<String> lines = new ArrayList<>();
            for (Map.Entry<String, Object> entry : services.entrySet()) {
                Class<?>[] types = entry.getValue().getClass().getInterfaces();
                String type = types.length > 0 ? types[0].getName() : entry.getValue().getClass().getName();
                lines.add(String.format("%-39s %s", entry.getKey(), type));
            }
            return lines.toArray(new String[0]);
        }
        String name = (String) request[1];
        File archive = new File(PERSISTENT, name + ".jar");
        if (command.equals("register")) {
            remove(name, archive);
            Files.write(archive.toPath(), (byte[]) request[2]);
            try {
                services.put(name, load(name, archive));
            } catch (Throwable error) {
                archive.delete();
                throw error;
            }
            log("Registered " + name + ".");
            return name;
        }
        if (!services.containsKey(name)) {
            throw new IllegalArgumentException(name + " is not registered.");
        }
        if (command.equals("delete")) {
            remove(name, archive);
            log("Deleted " + name + ".");
            return name;
        }
        // call: service, method, parameter type names, arguments
        Object service = services.get(name);
        for (Method method : service.getClass().getMethods()) {
            String[] types = Arrays.stream(method.getParameterTypes()).map(Class::getName).toArray(String[]::new);
            if (method.getName().equals(request[2]) && Arrays.equals(types, (String[]) request[3])) {
                log("Call " + name + "." + request[2] + ".");
                method.setAccessible(true);
                try {
                    return method.invoke(service, (Object[]) request[4]);
                } catch (InvocationTargetException error) {
                    throw error.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name + "." + request[2]);
    }

    static Object load(String name, File archive) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {archive.toURI().toURL()}, ObjectServer.class.getClassLoader());
        return loader.loadClass(name).getDeclaredConstructor().newInstance();
    }

    static void remove(String name, File archive) throws Exception {
        Object service = services.remove(name);
        if (service != null) {
            ((URLClassLoader) service.getClass().getClassLoader()).close();
        }
        archive.delete();
    }

    /** Appends a dated line to oserv.log.file (relative to the work path; tty: standard output). */
    static synchronized void log(String message) {
        String line = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()) + " " + message;
        String file = ObjectTool.properties().getProperty("oserv.log.file", "tty").trim();
        if (file.equalsIgnoreCase("tty")) {
            System.out.println(line);
            return;
        }
        File log = new File(file).isAbsolute() ? new File(file) : new File(WORK, file);
        try (PrintWriter out = new PrintWriter(new FileWriter(log, true))) {
            out.println(line);
        } catch (Exception error) {
            System.err.println(line);
        }
    }
}
