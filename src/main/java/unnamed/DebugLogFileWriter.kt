/*
 * Appends log lines to a file from background coroutines and keeps the file bounded in size. Each
 * log call launches its own coroutine and holds a mutex, so writes to the file and to the pending
 * queue never overlap. While ready is true, messages wait in the queue. The next call made with
 * ready false writes the queued messages in arrival order before its own. After every append, the
 * file is cut down to its last lines once it reaches the size limit.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.LinkedList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class DebugLogFileWriter(private val logFile: File, private val ioDispatcher: CoroutineDispatcher) {
	private val maxLines = 250
	/**
	 * Size threshold in bytes, compared with File.length(). Reaching 1,000,000 triggers a trim
	 * down to maxLines.
	 */
	private val maxFileSize = 1000 * 1000
	private val mutex = Mutex()
	private val pendingMessages = LinkedList<String?>()
	// While set, new messages are queued instead of being written to the file
	var ready = false

	/**
	 * Creates any missing parent directories and the file itself. A failure is printed and the
	 * writer is still constructed.
	 */
	init {
		try {
			logFile.getParentFile()?.mkdirs()
			logFile.createNewFile()
		} catch (ignored: Exception) {
			ignored.printStackTrace()
		}
	}

	private fun flushPending() {
		try {
			// Each message is caught separately, so one failed write does not stop the rest of the
			// queue from draining.
			while (!pendingMessages.isEmpty()) {
				val next = pendingMessages.poll()
				try {
					logFile.appendText(next + "\n")
					this.trimLogFile()
				} catch (ignored: Exception) {
					ignored.printStackTrace()
				}
			}
		} catch (ignored: Exception) {
			ignored.printStackTrace()
		}
	}

	private fun trimLogFile() {
		try {
			if (logFile.length() < maxFileSize) {
				return
			}

			val keepLines = maxOf(0, maxLines)
			val tempFile = File(logFile.getParent(), "temp_" + logFile.getName())
			logFile.useLines<Unit?>(block = { seq ->
				val tail = seq.toList().takeLast(keepLines)

                tempFile.bufferedWriter().use { writer ->
                    tail.forEach {
                        writer.write(it)
                        writer.newLine()
                    }
                }
            })

			if (!logFile.delete()) {
				throw IOException("Failed to delete original file")
			}
			if (!tempFile.renameTo(logFile)) {
				throw IOException("Failed to rename temp file")
			}
		} catch (ignored: Exception) {
			ignored.printStackTrace()
		}
	}

	fun log(logMessage: String) {
		CoroutineScope(Dispatchers.IO).launch(block = {
			try {
				mutex.lock()
				try {
					if (ready) {
						pendingMessages.offer(logMessage)
					} else {
						withContext(ioDispatcher, block = {
							try {
								flushPending()
								logFile.appendText(logMessage + "\n")
								trimLogFile()
							} catch (ignored: Exception) {
								ignored.printStackTrace()
							}
						})
					}
				} finally {
					mutex.unlock()
				}
			} catch (ignored: Exception) {
				ignored.printStackTrace()
			}
		})
	}
}
