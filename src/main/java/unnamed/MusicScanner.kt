/*
 * Collects local audio as Song objects. querySongs reads every MediaStore audio row, keeps files
 * over 800000 bytes and splits hyphenated titles into singer and song. It then appends
 * querySongsByPackage's rows whose path contains the app's package name. findMusicFiles lists the
 * app's Music folder, readDuration reads a file's length from its metadata, and the two format
 * methods prepare durations and sizes for display.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import app.download.LogUtil
import com.blankj.utilcode.util.LogUtils
import com.melratra.common.entity.Song
import java.io.File
import java.io.IOException
import java.util.Locale

class MusicScanner {

    /**
     * Arguments are whole minutes and leftover seconds, both from truncating integer division:
     * 125000 ms gives 2 and 5, and 59999 ms gives 0 and 59.
     */
    fun formatDuration(duration:Int):String {
        return String.format(
                Locale.US, "",
                duration / (1000 * 60),
                (duration / 1000) % 60
        )
    }

    /**
     * Divides by 1024 per step and formats the largest unit that reaches 1. For example, 1536
     * bytes gives kb 1.5 with mb under 1, while 500 bytes falls through to the raw count.
     */
    fun formatSize(size: Int):String{
        var kb = size / 1024.0
        var mb = kb / 1024.0
        var gb = mb / 1024.0
        return if(gb >= 1.0){
            String.format(
                    Locale.US, "",
                    gb
            )
        } else if(mb >= 1.0){
            String.format(
                    Locale.US, "",
                    mb
            )
        } else if(kb >= 1.0){
            String.format(
                    Locale.US, "",
                    kb
            )
        }else{
            String.format(
                    Locale.US, "",
                    size
            )
        }
    }

    fun querySongs(context: Context): ArrayList<Song> {
        var songs = ArrayList<Song>()
        try {
            // IS_MUSIC sits in the sort-order slot, so it orders the rows and filters none. use
            // closes the cursor, and a null cursor leaves the list empty.
            context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    MediaStore.Audio.Media.IS_MUSIC
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    var song = Song()
                    song.song = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                    song.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                    song.album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM))
                    song.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    song.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                    song.size =  cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                    // Rows of 800000 bytes or fewer are dropped. In kept rows, a title is split on
                    // every "-": "Artist - Song" gives singer "Artist " and song " Song" with the
                    // spaces kept, and "A-B-C" keeps only "A" and "B".
                    if (song.size > 800000) {
                        if (song.song.contains("-")) {
                            val parts = song.song.split("-".toRegex()).toTypedArray()
                            song.singer = parts[0]
                            song.song = parts[1]
                        }
                        songs.add(song)
                    }
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
            return songs
        }catch (e: Exception) {
            e.printStackTrace()
            return songs
        }
        try {
            var mySongs = querySongsByPackage(context)
            // Package-path songs are appended only when the first query produced at least one
            // song.
            if (!(null == mySongs) && songs.size > 0) {
                songs.addAll(mySongs)
            }
        } catch (ex: java.lang.IllegalStateException) {
            ex.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return songs;
    }

    /**
     * Returns milliseconds parsed from the metadata. It gives null if the key is missing or not
     * numeric, and 0 if opening or reading the file throws.
     */
    fun readDuration(musicFile: File): Int? {
        try {
            val metadataRetriever = MediaMetadataRetriever()
            metadataRetriever.setDataSource(musicFile.absolutePath)
            val duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull()
            metadataRetriever.release()
            return duration
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun findMusicFiles(context: Context): List<File> {
        val musicFiles = ArrayList<File>()
        var parent = File(context.getExternalFilesDir(null), "Music")
        // Only direct children of the Music folder are considered; subdirectories are not entered.
        // A null listFiles result, which it returns on an I/O error, adds nothing.
        if (parent.exists() && parent.isDirectory) {
            val files = parent.listFiles()
            if(!(null == files)){
                for (f in files) {
                    if (f.isFile) {
                        val name = f.name
                        val extension = name.toLowerCase()
                        if (extension.endsWith("")) {
                            musicFiles.add(f)
                            LogUtils.i("" + f.name)
                        }
                    }
                }
            }
        }
        return musicFiles
    }

    /**
     * Selects rows whose file path contains the package name anywhere; in that LIKE pattern "_"
     * matches any single character. Rows then pass the same 800000-byte filter and hyphen split as
     * in querySongs.
     */
    @Throws(IOException::class)
    fun querySongsByPackage(context: Context): List<Song> {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
                "",
                MediaStore.Audio.AudioColumns.TITLE,
                MediaStore.Audio.AudioColumns.ARTIST,
                MediaStore.Audio.AudioColumns.SIZE,
                MediaStore.Audio.AudioColumns.ALBUM,
                MediaStore.Audio.AudioColumns.DURATION,
                MediaStore.Audio.AudioColumns.DATA
        )
        val path = "_data LIKE '%" + context.packageName + "%'"
        val cursor = context.contentResolver.query(uri, projection, path, null, null)

        var songs = mutableListOf<Song>()
        cursor?.use { cursor ->
            while (cursor.moveToNext()) {
                var song = Song()
                song.song = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                // Logs every title before the size filter, so dropped rows are logged too.
                LogUtil.log("我的音乐名称:" + song.song)
                song.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                song.album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM))
                song.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                song.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                song.size =  cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                if (song.size > 800000) {
                    if (song.song.contains("-")) {
                        val parts = song.song.split("-".toRegex()).toTypedArray()
                        song.singer = parts[0]
                        song.song = parts[1]
                    }
                    songs.add(song)
                }
            }
        }

        return songs
    }
}
