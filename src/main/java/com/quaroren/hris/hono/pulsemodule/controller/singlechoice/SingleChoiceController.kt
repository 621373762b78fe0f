package com.quaroren.hris.hono.pulsemodule.controller.singlechoice

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionBank

/**
 * Async controller builds models off the main thread; assigning questionsBank alone triggers no
 * rebuild, so call requestModelBuild afterwards.
 */
class SingleChoiceController(var context: Context) : AsyncEpoxyController() {

    private val TAG = "AlbumController"

    var questionsBank: List<QuestionBank> = emptyList()

    override fun buildModels() {
        for (i in 0 until questionsBank.size) {
            // Each question is read, but no models are built from it yet
            val bank = questionsBank[i]
        }
    }
}
