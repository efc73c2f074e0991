package com.prinevia.amapi;

import d6.a_2;

/**
 * Inherits all behaviour from a_2 and declares no members of its own.
 */
public class AmapiNotificationReceiverService extends a_2 {
}
