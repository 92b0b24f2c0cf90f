/*
 * Stand-in for the event backend's socket.io server (netty-socketio, Engine.IO v3 as socket.io-client
 * 1.0.0 speaks it), on port 8090. On "settings:update" with {"eventId": id} it answers the asking
 * client with "settings:update:<id>": that event's settings from the backend's data file
 * (BackendServer.DATA_FILE unless another is given). The backend sends "stream:data:update:<id>",
 * "stream:data:delete:<id>" and "app-menu:update:<id>" when its data changes: tests, and the console
 * of the start command, play that part by calling the send methods.
 */
package events.linkry.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SocketServer {
    public static final int PORT = 8090;

    private final SocketIOServer server;
    private final File dataFile;

    public SocketServer() {
        this(BackendServer.DATA_FILE);
    }

    public SocketServer(File dataFile) {
        this.dataFile = dataFile;
        Configuration config = new Configuration();
        config.setHostname("localhost");
        config.setPort(PORT);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addEventListener("settings:update", Map.class, (client, data, ack) -> {
            String eventId = String.valueOf(data.get("eventId"));
            client.sendEvent("settings:update:" + eventId, settings(eventId));
        });
    }

    /** events.<id>.settings of the data file, read afresh (empty when the event has none). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> settings(String eventId) throws Exception {
        Map<String, Object> events = (Map<String, Object>) new ObjectMapper().readValue(dataFile, Map.class).get("events");
        Map<String, Object> event = events == null ? null : (Map<String, Object>) events.get(eventId);
        Object settings = event == null ? null : event.get("settings");
        return settings == null ? Collections.emptyMap() : (Map<String, Object>) settings;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop();
    }

    public int clientCount() {
        return server.getAllClients().size();
    }

    public void sendStreamUpdate(String eventId, String itemId, String itemType) {
        send("stream:data:update:" + eventId, item(itemId, itemType));
    }

    public void sendStreamDelete(String eventId, String itemId, String itemType) {
        send("stream:data:delete:" + eventId, item(itemId, itemType));
    }

    public void sendAppMenuUpdate(String eventId) {
        send("app-menu:update:" + eventId, Collections.singletonMap("eventId", eventId));
    }

    private void send(String name, Object data) {
        server.getBroadcastOperations().sendEvent(name, data);
    }

    private static Map<String, String> item(String itemId, String itemType) {
        Map<String, String> item = new HashMap<>();
        item.put("itemId", itemId);
        item.put("itemType", itemType);
        return item;
    }

    /**
     * Runs the server on the backend's data file until stdin closes. Each line plays the backend: "update <event> <itemId> <itemType>",
     * "delete <event> <itemId> <itemType>" or "menu <event>".
     */
    public static void main(String[] args) throws Exception {
        SocketServer socket = new SocketServer();
        socket.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.trim().split("\\s+");
            if (word[0].equals("update") && word.length == 4) {
                socket.sendStreamUpdate(word[1], word[2], word[3]);
            } else if (word[0].equals("delete") && word.length == 4) {
                socket.sendStreamDelete(word[1], word[2], word[3]);
            } else if (word[0].equals("menu") && word.length == 2) {
                socket.sendAppMenuUpdate(word[1]);
            } else {
                System.out.println("update|delete <event> <itemId> <itemType>, or menu <event>");
            }
        }
        socket.stop();
    }
}
