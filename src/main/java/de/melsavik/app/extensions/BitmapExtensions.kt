/*
 * Draws a bitmap onto one page of a new PdfDocument sized to the bitmap; the caller writes and
 * closes the document.
 */
package de.melsavik.app.extensions

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument

fun Bitmap.convertToPdf() =
	PdfDocument()
		.apply {
			// Changes the source bitmap's config in place before drawing.
			this@convertToPdf.config = Bitmap.Config.ARGB_8888

			val pageInfo =
				PdfDocument.PageInfo.Builder(this@convertToPdf.width, this@convertToPdf.height, 1)
					.create()

			val pageOne = startPage(pageInfo)
			pageOne?.canvas?.drawBitmap(this@convertToPdf, 0f, 0f, null)
			finishPage(pageOne)
		}
