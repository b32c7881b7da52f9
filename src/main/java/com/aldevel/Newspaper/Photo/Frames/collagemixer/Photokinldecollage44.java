package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import android.app.Activity;

/** The screen of collage 6; the manifest gives it the collage's name as its label. */
public class Photokinldecollage44 extends Activity {
}
