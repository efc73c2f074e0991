package com.prinevia.amapi;

/**
 * Inherits all behaviour from LoggingNotificationReceiverService and declares no members of its own.
 */
public class AmapiNotificationReceiverService extends LoggingNotificationReceiverService {
}
