package app.io

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/** Reads the lines of the phone server's links: HTTP request lines and headers, and newline-delimited JSON. */
object LineReader {
    /**
     * One line from [inputStream] without its "\n" or "\r\n", decoded as UTF-8; null at the end of the stream. A line
     * longer than [maxBytes] throws, so a peer can't make the phone buffer without end.
     */
    fun readLine(inputStream: InputStream, maxBytes: Int): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = inputStream.read()
            if (b < 0) {
                if (line.size() == 0) return null
                break
            }
            if (b == '\n'.code) break
            if (line.size() >= maxBytes) throw IOException("Line longer than $maxBytes bytes.")
            line.write(b)
        }
        return line.toString(Charsets.UTF_8.name()).removeSuffix("\r")
    }
}

/** [LineReader.readLine] on this stream. */
fun InputStream.readLine(maxBytes: Int): String? = LineReader.readLine(this, maxBytes)
