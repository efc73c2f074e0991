/*
 * Abstract ProcessorBase subclass whose implementations turn a ChannelEvent into a list of entries
 * or fail with ProcessingException.
 */
package app.support;

import java.util.List;

import events.ChannelEvent;
import failures.ProcessingException;
import menu.ProcessorBase;

public abstract class BaseEntryProvider extends ProcessorBase {

    public abstract List fetchEntries(ChannelEvent dataSeries) throws ProcessingException;

    public BaseEntryProvider(int value) {
        super(value);
    }

}
