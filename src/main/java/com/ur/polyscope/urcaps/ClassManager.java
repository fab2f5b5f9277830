package com.ur.polyscope.urcaps;

/**
 * Finds the URCap class behind a call, passing over the classes added as filters.
 */
public interface ClassManager {

  /**
   * Each class added here is passed over when getCallingClass looks for the URCap caller.
   */
  ClassManager addFilterClass(Class aspectClass);

  /**
   * The search starts from callingClass; filter classes are skipped.
   */
  Class getCallingClass(Class<?> callingClass);
}
