/*
 * Turns an Asset into its name, giving the text shown for each asset in a list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.Asset

object AssetNameMapper : Function1<Asset, String> {
    override fun invoke(asset: Asset): String {
        return asset.name
    }
}
