package com.jalbeza.audio;

/** A bible version that AudioLink knows, by the language it is in. */
public class BibleVersion {

  private final String language;

  public BibleVersion(String language) {
    this.language = language;
  }

  public String getLanguage() {
    return language;
  }
}
