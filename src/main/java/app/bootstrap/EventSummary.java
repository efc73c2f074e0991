/*
 * Copies six fields of a DialogInfo into typed final fields by casting each one; a value of
 * another runtime type throws ClassCastException in the constructor, while null passes through.
 */
package app.bootstrap;

import support.DialogInfo;

public final class EventSummary {
  public final String name;
  public final String version;
  public final Float minScore;
  public final Float maxScore;
  public final Long timestamp;
  public final EventStatus status;

  public EventSummary(DialogInfo info) {

    name = (String) info.name;
    version = (String) info.version;
    minScore = (Float) info.minScore;
    maxScore = (Float) info.maxScore;
    timestamp = (Long) info.timestamp;
    status = (EventStatus) info.status;
  }
}
