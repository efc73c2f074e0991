/*
 * Singleton key used to look up a matching element in a coroutine context.
 */
package com.google.android.gms.internal.amapi

import kotlin.coroutines.CoroutineContext

public object zzbav : CoroutineContext.Key<CoroutineContext.Element>
