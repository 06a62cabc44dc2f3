/*
 * Stand-in for the mobile billing SDK's native library megjb, which is not rebuilt here.
 * It is empty: CmgameApplication only loads it.
 */
