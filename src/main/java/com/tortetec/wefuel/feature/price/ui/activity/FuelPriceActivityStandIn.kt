package com.tortetec.wefuel.feature.price.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the fuel part's fuel price screen (src/pending/java/com/tortetec/wefuel/feature/
 * price/ui/activity/FuelPriceActivity.kt, which waits for the fuel part), so that the dashboard
 * tab host's fuel price ticker (FuelPriceTickerHelper) compiles. Nothing opens it yet: the ticker
 * shows only once a fuel price response is bound. Delete this file when the real one comes in.
 */
class FuelPriceActivity : AppCompatActivity()
