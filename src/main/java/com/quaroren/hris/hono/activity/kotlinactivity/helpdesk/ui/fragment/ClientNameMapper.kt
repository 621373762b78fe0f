/*
 * Maps a Client to its name, giving the text shown for each client in a list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.Client

object ClientNameMapper : Function1<Client, String> {
    override fun invoke(client: Client): String {
        return client.name
    }
}
