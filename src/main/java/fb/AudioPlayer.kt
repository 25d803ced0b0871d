/*
 * Keeps one shared player. play releases any current MediaPlayer, prepares the new URL
 * asynchronously and starts it when it is ready. Completion, errors and setup failures all end in
 * stop.
 */
package fb

import android.app.Activity
import android.media.MediaPlayer

/** Plays one audio URL at a time; the listener hears when playback starts and when it stops. */
class AudioPlayer private constructor() {
    interface Listener {
        fun onStart()
        fun onStop()
    }

    private var player: MediaPlayer? = null
    private var listener: Listener? = null

    /**
     * True from play until stop, including while the audio is still preparing.
     */
    val isPlaying: Boolean
        get() = player != null

    fun setListener(listener: Listener): AudioPlayer {
        this.listener = listener
        return this
    }

    fun play(url: String) {
        stop()
        val mp = MediaPlayer()
        player = mp
        mp.setOnPreparedListener {
            it.start()
            listener?.onStart()
        }
        mp.setOnCompletionListener { stop() }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mp.setOnErrorListener { _, _, _ ->
            stop()
            true
        }
        try {
            mp.setDataSource(url)
            mp.prepareAsync()
        } catch (e: Exception) {
            stop()
        }
    }

    fun stop() {
        val mp = player ?: return
        // Clearing the field before release makes a second stop a no-op; onStop can arrive without
        // onStart when preparation failed.
        player = null
        mp.release()
        listener?.onStop()
    }

    companion object {
        private val instance = AudioPlayer()

        fun getInstance(activity: Activity): AudioPlayer = instance
    }
}
