/*
 * Holds one file's name, size, path and date as mutable strings.
 */
package com.solvitra.csvfilereader.jp.model

class FilesModelClass(
    var fileName: String,
    var fileSize: String,
    var filePath: String,
    var fileDate: String
)
