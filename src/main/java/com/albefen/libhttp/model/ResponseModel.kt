/*
 * Data class holding a response's business ID, code, message, request ID and status.
 */
package com.albefen.libhttp.model

data class ResponseModel(val BizId: String,
                         val Code: String,
                         val Message: String,
                         val RequestId: String,
                         val status: Int)
