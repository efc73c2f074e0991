package app.commands;

import org.json.JSONArray;

/** A command handed to the native scheduler; kind 0 answers with the wrapped command's result. */
public final class CommandTask implements JsonCommand {
    public final JsonCommand command;
    public final int kind;

    public CommandTask(JsonCommand command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Object handle(JSONArray args) throws Exception {
        return command.handle(args);
    }
}
