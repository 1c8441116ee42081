/*
 * Replaces the platform PdfDocument under Robolectric. startPage hands out a canvas over a fresh
 * ARGB_8888 bitmap, finishPage files that bitmap, and writeTo turns the filed bitmaps into a PDF
 * 1.4 file in which each page shows one deflated RGB image scaled to the page size. Pages must be
 * started and finished in turn, and writeTo works only before close.
 */
package de.melsavik.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * Robolectric has no native PdfDocument: its document handle stays 0, so the first startPage
 * already fails with "document is closed". This stand-in for the platform class keeps each page
 * as a bitmap its canvas draws into and writes the pages as a PDF with one image per page, so an
 * export can be read back. Use with @Config(shadows = [ShadowPdfDocument::class]).
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Finished pages in drawing order; only these reach writeTo.
     */
    private val pages = mutableListOf<Bitmap>()
    /**
     * Filled at startPage, so getPages also lists a page that is still open.
     */
    private val infos = mutableListOf<PdfDocument.PageInfo>()
    private var current: Bitmap? = null
    private var closed = false

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        current = bitmap
        infos += pageInfo
        // The Page constructor is not public API, so it is looked up by reflection and made
        // accessible.
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        return page.newInstance(Canvas(bitmap), pageInfo)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page?) {
        // The argument is ignored and the open bitmap is filed; calling this with no open page
        // throws.
        pages += current ?: throw IllegalStateException("invalid page")
        current = null
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = infos.toList()

    @Implementation
    fun close() {
        closed = true
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        check(!closed) { "document is closed!" }
        val objects = mutableListOf<ByteArray>()
        // Each page takes three object numbers: page dictionary, content stream, image. Two pages
        // give page objects 3 and 6, contents 4 and 7, and images 5 and 8.
        val pageIds = pages.indices.map { 3 + it * 3 }
        objects += "<< /Type /Catalog /Pages 2 0 R >>".toByteArray()
        objects += "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${pages.size} >>".toByteArray()
        pages.forEachIndexed { index, bitmap ->
            val w = bitmap.width
            val h = bitmap.height
            objects += ("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im0 ${pageIds[index] + 2} 0 R >> >> " +
                "/Contents ${pageIds[index] + 1} 0 R >>").toByteArray()
            // Scales the unit-square image to w by h points at the origin.
            objects += stream("", "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray())
            val rgb = ByteArrayOutputStream()
            // Pixels arrive row by row as ARGB ints. Only the red, green and blue bytes are kept,
            // zlib-deflated to match FlateDecode.
            DeflaterOutputStream(rgb).use { deflater ->
                IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
                    .forEach { deflater.write(it shr 16 and 0xff); deflater.write(it shr 8 and 0xff); deflater.write(it and 0xff) }
            }
            objects += stream("/Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode ", rgb.toByteArray())
        }
        val file = ByteArrayOutputStream()
        file.write("%PDF-1.4\n".toByteArray())
        // Objects are numbered index + 1, which matches their order in the list. Each offset is
        // the byte position of its obj line, and it is known because the whole file is built in
        // memory first.
        val offsets = objects.mapIndexed { index, body ->
            file.size().also { file.write("${index + 1} 0 obj\n".toByteArray()); file.write(body); file.write("\nendobj\n".toByteArray()) }
        }
        val xref = file.size()
        // Entry 0 is the head of the free list, and every entry is exactly 20 bytes.
        file.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { file.write("%010d 00000 n \n".format(it).toByteArray()) }
        file.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(file.toByteArray())
    }

    /**
     * Length counts only the data bytes, so dictionary must be empty or end with a space.
     */
    private fun stream(dictionary: String, data: ByteArray) =
        "<< $dictionary/Length ${data.size} >>\nstream\n".toByteArray() + data + "\nendstream".toByteArray()
}
