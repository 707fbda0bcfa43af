/*
 * Keeps two unrelated configurations in the same Object fields, depending on which constructor
 * ran. The asset constructor stores an Executor, FontSource, String and File and picks a FontBytes
 * table from the SDK level. postResult hands work to that Executor, and openAssetStream reads an
 * asset through its file descriptor. The layout constructor stores a FontFamily, TextStyle,
 * Density, FontResolver and List, which update casts back to build a cached m1_2 keyed by
 * direction. Each method casts the fields to what one constructor stored, so it expects an
 * instance made by that constructor.
 */
package app.textfield;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import fonts.FontResolver;
import profiles.FontBytes;
import profiles.FontSource;
import styles.ListScreen;
import text.FontFamily;
import androidx.compose.ui.text.TextStyle;
import units.Density;
import units.Direction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFontLoader
  {
    public AssetFontLoader(AssetManager paramAssetManager, Executor paramExecutor, FontSource paramFontSource, String paramString, File paramFile)
    {
      this.cacheValid = false;
      this.executor = paramExecutor;
      this.fontSource = paramFontSource;
      this.label = paramString;
      this.file = paramFile;
      byte[] bytes;
      // SDK 31 and up use API_31, SDK 28 through 30 share API_28, and SDK 27 and 26 each have
      // their own table. Below 26, fontBytes is null; SDK 29, for example, gets API_28.
      if (Build.VERSION.SDK_INT >= 31) {
        bytes = FontBytes.API_31;
      } else {
        switch (Build.VERSION.SDK_INT) {
          default: 
            bytes = null;
            break;
          case 28: 
          case 29: 
          case 30: 
            bytes = FontBytes.API_28;
            break;
          case 27: 
            bytes = FontBytes.API_27;
            break;
          case 26: 
            bytes = FontBytes.API_26;
        }
      }
      this.fontBytes = bytes;
    }
    
    public void update(Direction paramDirection) {
      androidx.lifecycle.m1_2 layoutCache = (androidx.lifecycle.m1_2)this.cachedState;
      // A new m1_2 is built when nothing is cached, when the direction is a different object from
      // lastKey, or when the cached one's a() returns true. Otherwise the cached object is kept.
      if ((layoutCache == null) || (paramDirection != (Direction)this.lastKey) || (layoutCache.a())) {
        this.lastKey = paramDirection;
        FontFamily fontFamily = (FontFamily)this.executor;
        TextStyle textStyle = ListScreen.resolve((TextStyle)this.fontSource, paramDirection);
        Density density = (Density)this.fontBytes;
        FontResolver fontResolver = (FontResolver)this.file;
        List list = (List)this.label;
        layoutCache = new androidx.lifecycle.m1_2(fontFamily, textStyle, list, density, fontResolver);
      }
      this.cachedState = layoutCache;
    }
    


    public void postResult(int paramInt, Serializable paramSerializable)
    {
      ((Executor)this.executor).execute(new androidx.media3.common.util.b_2(paramInt, 4, this, paramSerializable));
    }
    
    /**
     * A FileNotFoundException from openFd gives null, whatever its message; other IOExceptions
     * propagate to the caller.
     */
    public FileInputStream openAssetStream(AssetManager am, String path) throws IOException {
      try {
        AssetFileDescriptor afd = am.openFd(path);
        return afd.createInputStream();
      } catch (FileNotFoundException e) {
        String message = e.getMessage();
        if (message != null && message.contains("compressed")) {
          return null;
        }
        return null;
      }
    }
    
    public final Object executor;
    public final Object fontSource;
    public final Object label;
    public final Object file;
    
    public AssetFontLoader(FontFamily paramFontFamily, TextStyle paramTextStyle, boolean paramBoolean, Density paramDensity, FontResolver paramFontResolver, List paramList)
    {
      // Unlike the asset constructor, this one takes cacheValid from the caller. lastKey and
      // cachedState start null, so the first update always builds.
      this.cacheValid = paramBoolean;
      this.executor = paramFontFamily;
      this.fontSource = paramTextStyle;
      this.fontBytes = paramDensity;
      this.file = paramFontResolver;
      this.label = paramList;
    }
    
    public final Object fontBytes;
    public boolean cacheValid;
    /**
     * Direction from the previous update, compared by reference.
     */
    public Serializable lastKey;
    public Object cachedState;
  }
