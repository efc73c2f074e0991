// Stand-in for datatransport's runtime component (renamed; Google Maven only): the providers that
// CredentialProviderFactory.getFactory wires together.
package transport;

import com.google.common.base.Supplier;

import appcontext.ContextFactory;
import creation.CreationFactory;

public final class TransportComponent {
    public Supplier<Object> executor;
    public ContextFactory contextFactory;
    public Supplier<Object> registry;
    public CreationFactory schemaFactory;
    public Supplier<Object> eventStore;
    public Supplier<Object> runtime;
}
