package app.commands;

import org.json.JSONArray;

/** A numbered command the native core calls (ConfigHolder.register(id, command)): arguments in, answer out. */
public interface JsonCommand {
    Object handle(JSONArray args) throws Exception;
}
