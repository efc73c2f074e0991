// Stand-in for the AMAPI SDK's GetCommandRequest (not served on Maven): the id of the command to read.
package commands;

public final class GetCommandRequest {
    private final String commandId;

    public GetCommandRequest(String commandId) {
        this.commandId = commandId;
    }

    public String getCommandId() {
        return commandId;
    }
}
