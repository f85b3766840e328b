package com.sellerex.kotha.helper.data.model;

/**
 * One song: from the server (id, title, artist, duration in seconds as text, thumbnail and stream
 * path) or from the device (duration in milliseconds as text, album art as thumbnail).
 */
public class MusicLibraryModel {
    public String mAlbumId;
    public String mSongName;
    public String mArtist;
    public String mDuration;
    public String mThumb;
    public String mMusicPath;

    public MusicLibraryModel(String title, String artist, String duration, String path, String albumArt) {
        this.mSongName = title;
        this.mArtist = artist;
        this.mDuration = duration;
        this.mMusicPath = path;
        this.mThumb = albumArt;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public String getArtist() {
        return mArtist;
    }

    public String getSongName() {
        return mSongName;
    }

    public String getDuration() {
        return mDuration;
    }

    public String getThumb() {
        return mThumb;
    }

    public String getMusicPath() {
        return mMusicPath;
    }
}
