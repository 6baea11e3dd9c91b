package com.rentanex.launcher.ui.lock

/** Formats one digest byte as two lowercase hex digits, the form the stored passcode hash uses. */
class PinByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}
