package com.google.android.gms.internal.amapi

/**
 * A wrapper of a proto builder that exposes only building the message and two setters.
 */
class ProtoBuilderWrapper internal constructor(private val builder: ProtoBuilder) {
    fun build(): ProtoMessage = builder.build()
    /**
     * Only these two setters are exposed; other builder fields cannot be set here.
     */
    fun setValue(value: String) { builder.setValue(value) }
    fun setLimit(limit: Int) { builder.setLimit(limit) }
}
