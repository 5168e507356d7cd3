package com.torbeno.libcommon.service;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scliang.slog.Logger;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The room message connection (MQTT). Entering a room connects and subscribes to the room's topic
 * "room/&lt;roomId&gt;"; each message {"type": name, "data": {...}} is turned into the room event that
 * it names (a class of com.torbeno.libcommon.bean or .event, nested classes as Outer.Inner) and
 * posted on the EventBus. The broker address is the setting mqtt.server.url.
 */
public class EmqttService {

    public static final String SERVER_URL_PROPERTY = "mqtt.server.url";
    private static final String[] EVENT_PACKAGES = {"com.torbeno.libcommon.bean.", "com.torbeno.libcommon.event."};
    private static final EmqttService INSTANCE = new EmqttService();

    private final Gson gson = new Gson();
    private MqttClient client;
    private String topic;

    public static EmqttService getInstance() {
        return INSTANCE;
    }

    public static String topicOf(String roomId) {
        return "room/" + roomId;
    }

    /**
     * Connects (once) and follows the messages of this room only.
     */
    public synchronized void joinRoom(String roomId) {
        try {
            if (client == null) connect();
            if (topic != null) client.unsubscribe(topic);
            topic = topicOf(roomId);
            client.subscribe(topic, 1);
        } catch (MqttException e) {
            Logger.e("EmqttService", "join " + roomId + ": " + e);
        }
    }

    public synchronized void leaveRoom(String roomId) {
        if (client == null || !topicOf(roomId).equals(topic)) return;
        try {
            client.unsubscribe(topic);
        } catch (MqttException e) {
            Logger.e("EmqttService", "leave " + roomId + ": " + e);
        }
        topic = null;
    }

    public synchronized boolean isConnected() {
        return client != null && client.isConnected();
    }

    public synchronized void disconnect() {
        if (client == null) return;
        try {
            client.disconnect();
        } catch (MqttException e) {
            Logger.e("EmqttService", "disconnect: " + e);
        }
        // Closed even when the connection was already lost, which also ends its reconnecting.
        try {
            client.close();
        } catch (MqttException e) {
            Logger.e("EmqttService", "close: " + e);
        }
        client = null;
        topic = null;
    }

    private void connect() throws MqttException {
        String url = System.getProperty(SERVER_URL_PROPERTY, "tcp://mqtt-room.example:1883");
        client = new MqttClient(url, "app-" + UUID.randomUUID(), new MemoryPersistence());
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                if (reconnect && topic != null) {
                    try {
                        client.subscribe(topic, 1);
                    } catch (MqttException e) {
                        Logger.e("EmqttService", "resubscribe: " + e);
                    }
                }
                EventBus.getDefault().post(EmqttState.CONNECTED);
            }

            @Override
            public void connectionLost(Throwable cause) {
                EventBus.getDefault().post(EmqttState.DISCONNECTED);
            }

            @Override
            public void messageArrived(String t, MqttMessage message) {
                Object event = toEvent(new String(message.getPayload(), StandardCharsets.UTF_8));
                if (event != null) EventBus.getDefault().post(event);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        options.setAutomaticReconnect(true);
        options.setCleanSession(true);
        try {
            client.connect(options);
        } catch (MqttException e) {
            // An unconnected client is not kept, so the next join connects again.
            client.close();
            client = null;
            throw e;
        }
    }

    /**
     * The event a message names, or null when it names none.
     */
    Object toEvent(String payload) {
        try {
            JsonObject json = JsonParser.parseString(payload).getAsJsonObject();
            String type = json.get("type").getAsString().replace('.', '$');
            for (String p : EVENT_PACKAGES) {
                try {
                    return gson.fromJson(json.get("data"), Class.forName(p + type));
                } catch (ClassNotFoundException ignored) {
                    // try the next package
                }
            }
            Logger.e("EmqttService", "no event named " + type);
        } catch (RuntimeException e) {
            Logger.e("EmqttService", "bad message " + payload + ": " + e);
        }
        return null;
    }
}
