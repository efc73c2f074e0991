// Stand-in for the AMAPI SDK's Command (not served on Maven): a command the Device Policy app holds.
package commands;

public final class Command {
    private final String commandId;
    private final String type;
    private final String state;

    public Command(String commandId, String type, String state) {
        this.commandId = commandId;
        this.type = type;
        this.state = state;
    }

    public String getCommandId() {
        return commandId;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }
}
