/*
 * Builds a LoggedEvent whose modelType is TYPE_THICK when ModelAvailability.useThickModel() is
 * true and TYPE_THIN otherwise. It attaches a ProviderSnapshot around a fresh provider that shares
 * this one's source.
 */
package app.bootstrap;

import feature.ModelAvailability;
import share.plugin.LoggedEvent;
import support.EventBuilder;

public final class ModelTypeProvider implements EventSource {

  public ModelOptions source;

  @Override
  public LoggedEvent buildRequest() {
    EventBuilder builder = new EventBuilder();
    if (ModelAvailability.useThickModel()) {
      builder.modelType = ModelType.TYPE_THICK;
    } else {
      builder.modelType = ModelType.TYPE_THIN;
    }
    ModelTypeProvider copy = new ModelTypeProvider();
    copy.source = source;
    builder.provider = new ProviderSnapshot(copy);
    return new LoggedEvent(builder, 0);
  }
}
