package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import android.app.Activity;

/** The screen of collage 2; the manifest gives it the collage's name as its label. */
public class Photokinldecollage35 extends Activity {
}
