/*
 * Maps numeric system ids to request sources in both directions; each lookup scans every constant
 * and returns null when nothing matches.
 */
package org.eldanex.bridge.common.enums;

import com.vyom.athena.base.enums.RequestSourceEnum;

public enum MixPanelSystemEnum {
  DEMAND(0, RequestSourceEnum.DEMAND),
  SUPPLY(1, RequestSourceEnum.SUPPLY);

  private Integer id;
  private RequestSourceEnum source;

  MixPanelSystemEnum(int id, RequestSourceEnum source) {
    this.id = id;
    this.source = source;
  }

  public static MixPanelSystemEnum findById(Integer id) {
    if (id != null) {
      for (MixPanelSystemEnum type : MixPanelSystemEnum.values()) {
        // Compares unboxed values so equal ids match even when the Integer instances differ.
        if (type.id.intValue() == id.intValue()) {
          return type;
        }
      }
    }
    return null;
  }

  public static Integer getSystemIdForSource(RequestSourceEnum source) {
    for (MixPanelSystemEnum type : MixPanelSystemEnum.values()) {
      // A null source matches no constant and yields null; for example, SUPPLY gives 1.
      if (type.source.equals(source)) {
        return type.getId();
      }
    }
    return null;
  }

  public Integer getId() {
    return id;
  }

  public RequestSourceEnum getSource() {
    return source;
  }
}
