// Stand-in for the room message broker: the served Moquette MQTT broker, started in-process on loopback
// (no persistence, no telemetry). The room routes publish on "room/<id>" the room event that a call
// caused, as {"type": event class name, "data": {...}}, which the app's EmqttService turns into that event.
package server;

import com.google.gson.Gson;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

final class RoomBroker {
    /** The setting the app reads the broker address from (EmqttService.SERVER_URL_PROPERTY). */
    static final String URL_PROPERTY = "mqtt.server.url";
    private static Server broker;
    private static int port;

    private RoomBroker() {
    }

    static synchronized void start() throws IOException {
        if (broker != null) return;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Properties p = new Properties();
        p.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
        p.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
        p.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(BrokerConstants.ENABLE_TELEMETRY_NAME, "false");
        p.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        broker = new Server();
        broker.startServer(new MemoryConfig(p));
        StubServer.log("room broker on " + url());
    }

    static synchronized void stop() {
        if (broker != null) broker.stopServer();
        broker = null;
    }

    static String url() {
        return "tcp://127.0.0.1:" + port;
    }

    /** Tells everyone in the room (topic "room/<id>") what changed. */
    static synchronized void publish(Store.Row room, String type, Object data) {
        if (broker == null) return;
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("type", type);
        msg.put("data", data);
        byte[] payload = new Gson().toJson(msg).getBytes(StandardCharsets.UTF_8);
        broker.internalPublish(MqttMessageBuilders.publish().topicName("room/" + room.str("id")).retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.copiedBuffer(payload)).build(), "stub-server");
    }
}
