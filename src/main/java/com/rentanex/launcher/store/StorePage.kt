package com.rentanex.launcher.store

/** A store sub-page, pushed on [StoreVm.stack] over the tabs. */
sealed class StorePage {
    data class Detail(val app: StoreApp) : StorePage()
    data object Submit : StorePage()
    data object Review : StorePage()
    data class ReviewItem(val app: StoreApp) : StorePage()
    data object Team : StorePage()
    data object Server : StorePage()
    data object Stats : StorePage()
}
