/*
 * Supplies a fixed in-memory list of Chat entries; each entry holds text, a date string, a time
 * string and a boolean.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.chat.Chat

class ChatUseCase() {

    /**
     * The entries are not in date or time order, and the dates use unpadded month and day numbers,
     * such as 2020-1-2.
     */
    private val chatList =
        arrayListOf(
            Chat("some message!!a bbbdfsdfdsfsdfsdsfdsfsdfsdfdssdfsdfsdfsdfsdfdsfdsfds fdsfdsfdsffds sdfdsfdsffdsfds fdsfdsfscccc", "2020-1-2", "20:12", true),
            Chat("some message!!a bbbdfsdfdsfsdfsdsfdsfsdfsdfdssdfsdfsdfsdfsdfdsfdsfds fdsfdsfdsffds sdfdsfdsffdsfds fdsfdsfscccc", "2019-12-17", "20:12", false),
            Chat("some message!!anbbb\ndateTimecccc", "2020-1-2", "18:12", true),

            Chat("some message!!", "2019-12-17", "10:40", false),
            Chat("some message!!", "2020-1-1", "06:00", false),
            Chat("some message!!", "2019-12-17", "09:12", false),

            Chat("second message", "2020-1-1", "10:12", false),
            Chat("first message", "2019-12-18", "09:12", false),

            Chat("today's message", "2020-1-2", "09:12", true),
            Chat("today's message", "2020-1-2", "19:12", true),
            Chat("ffffff", "2020-1-2", "10:12", true),
            Chat("ffffff", "2020-1-2", "11:12", true),
            Chat("today's message", "2020-1-2", "15:12", true),
            Chat("today's message", "2020-1-2", "12:12", true)
        )

    /**
     * Returns the same mutable ArrayList on every call, so changes one caller makes show up in
     * later calls.
     */
    fun getChat() = chatList
}
