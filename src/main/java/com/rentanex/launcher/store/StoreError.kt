package com.rentanex.launcher.store

/** Something went wrong getting or sending. [message] is meant to be shown to the person. */
class StoreError(message: String, val code: Int = 0) : Exception(message)
