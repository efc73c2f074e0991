package config;

import app.commands.JsonCommand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

/** The numbered commands that the native core calls by id: one command per id, the last one kept. */
public final class ConfigHolder {
    private static final Map<Integer, JsonCommand> COMMANDS = new ConcurrentHashMap<>();

    private ConfigHolder() {
    }

    public static void register(int id, JsonCommand command) {
        COMMANDS.put(id, command);
    }

    /** Runs command id with args; an id with no command throws IllegalArgumentException. */
    public static Object call(int id, JSONArray args) throws Exception {
        JsonCommand command = COMMANDS.get(id);
        if (command == null) {
            throw new IllegalArgumentException("no command " + id);
        }
        return command.handle(args);
    }
}
