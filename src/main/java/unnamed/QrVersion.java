/*
 * Holds a table of QR versions 1 to 40, each with an alignment position array and four LayoutSpec
 * entries, built once when the class initializes. forNumber indexes that table by version number.
 * fromVersionBits maps a bit pattern to a version by exact or nearest match against
 * versionBitPatterns, and so can only yield versions 7 to 40. Each instance's totalCodewords is
 * derived in its constructor from its first LayoutSpec alone.
 */
package unnamed;

public final class QrVersion {
   /**
    * Sum over the first LayoutSpec's segments of (ecCodewordsPerBlock + dataCodewords) * count,
    * fixed at construction; the other LayoutSpecs do not feed into it.
    */
   public final int totalCodewords;
   public final int version;
   /**
    * Stored as passed. In the built table it is empty for version 1; otherwise it starts at 6 and
    * ends at 4 * version + 10, e.g. 18 for version 2 and 170 for version 40.
    */
   public final int[] alignmentPositions;
   /**
    * Every version built by createVersions gets four entries; only index 0 is read inside this
    * class.
    */
   public final LayoutSpec[] ecBlocks;

   /**
    * 34 entries, one per version from 7 through 40; versions 1 to 6 have no entry, so
    * fromVersionBits never returns them.
    */
   public static final int[] versionBitPatterns = new int[]{
           31892, 34236, 39577, 42195, 48118, 51042, 55367, 58893, 63784, 68472, 70749,
           76311, 79154, 84390, 87683, 92361, 96236, 102084, 102881, 110507, 110734,
           117786, 119615, 126325, 127568, 133589, 136944, 141498, 145311, 150283, 152622, 158308,
           161089, 167017
   };

   /**
    * Built once at class initialization; position number - 1 holds that version, which forNumber
    * relies on.
    */
   public static final QrVersion[] versions = createVersions();

   /**
    * ecBlocks must hold at least one LayoutSpec, because index 0 is read unconditionally; an empty
    * varargs call throws ArrayIndexOutOfBoundsException.
    */
   public QrVersion(int versionNumber, int[] alignmentPatternCenters, LayoutSpec... ecBlocks) {
      this.version = versionNumber;
      this.alignmentPositions = alignmentPatternCenters;
      this.ecBlocks = ecBlocks;

      int total = 0;
      LayoutSpec firstBlocks = ecBlocks[0];
      // One ecCodewords value is read once and applied to every segment of the first LayoutSpec.
      int ecCodewords = firstBlocks.ecCodewordsPerBlock;
      // The segments field is cast to Segment[]; a LayoutSpec holding any other array type fails
      // here with ClassCastException.
      Segment[] segments = (Segment[]) firstBlocks.segments;
      int segmentCount = segments.length;

      // Each segment contributes count blocks of ecCodewords plus its own dataCodewords. For
      // example, ecCodewordsPerBlock 7 with one segment of count 1 and dataCodewords 19 gives (7 +
      // 19) * 1 = 26, and a second segment of count 2 and dataCodewords 20 would add (7 + 20) * 2
      // = 54, for 80.
      for(int i = 0; i < segmentCount; ++i) {
         Segment segment = segments[i];
         total += (ecCodewords + segment.dataCodewords) * segment.count;
      }

      // Assigned last, after the loop, so the field is final and set exactly once.
      this.totalCodewords = total;
   }

   /**
    * Returns a new array of 40 versions in ascending order, and each call builds fresh instances;
    * the class itself keeps only the array from its static initialization. Every version gets
    * exactly four LayoutSpecs, each with one or two segments, and every Segment is built with the
    * same third argument, 2.
    */
   public static QrVersion[] createVersions() {
      // Version 1 is the only entry with an empty alignment array.
      QrVersion version1 = new QrVersion(1, new int[0],
              new LayoutSpec(7, new Segment[]{new Segment(1, 19, 2)}),
              new LayoutSpec(10, new Segment[]{new Segment(1, 16, 2)}),
              new LayoutSpec(13, new Segment[]{new Segment(1, 13, 2)}),
              new LayoutSpec(17, new Segment[]{new Segment(1, 9, 2)}));
      // Versions 2 to 6 carry two alignment positions: the first is always 6 and the second steps
      // up by 4 per version.
      QrVersion version2 = new QrVersion(2, new int[]{6, 18},
              new LayoutSpec(10, new Segment[]{new Segment(1, 34, 2)}),
              new LayoutSpec(16, new Segment[]{new Segment(1, 28, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(1, 22, 2)}),
              new LayoutSpec(28, new Segment[]{new Segment(1, 16, 2)}));
      QrVersion version3 = new QrVersion(3, new int[]{6, 22},
              new LayoutSpec(15, new Segment[]{new Segment(1, 55, 2)}),
              new LayoutSpec(26, new Segment[]{new Segment(1, 44, 2)}),
              new LayoutSpec(18, new Segment[]{new Segment(2, 17, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(2, 13, 2)}));
      QrVersion version4 = new QrVersion(4, new int[]{6, 26},
              new LayoutSpec(20, new Segment[]{new Segment(1, 80, 2)}),
              new LayoutSpec(18, new Segment[]{new Segment(2, 32, 2)}),
              new LayoutSpec(26, new Segment[]{new Segment(2, 24, 2)}),
              new LayoutSpec(16, new Segment[]{new Segment(4, 9, 2)}));
      // Version 5 is the first whose third and fourth LayoutSpecs split into two segments;
      // versions 1 to 4 use one segment in every LayoutSpec.
      QrVersion version5 = new QrVersion(5, new int[]{6, 30},
              new LayoutSpec(26, new Segment[]{new Segment(1, 108, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(2, 43, 2)}),
              new LayoutSpec(18, new Segment[]{new Segment(2, 15, 2), new Segment(2, 16, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(2, 11, 2), new Segment(2, 12, 2)}));
      QrVersion version6 = new QrVersion(6, new int[]{6, 34},
              new LayoutSpec(18, new Segment[]{new Segment(2, 68, 2)}),
              new LayoutSpec(16, new Segment[]{new Segment(4, 27, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(4, 19, 2)}),
              new LayoutSpec(28, new Segment[]{new Segment(4, 15, 2)}));
      // From version 7 the alignment array has three positions; its length rises by one at
      // versions 14, 21, 28 and 35, reaching seven for versions 35 to 40.
      QrVersion version7 = new QrVersion(7, new int[]{6, 22, 38},
              new LayoutSpec(20, new Segment[]{new Segment(2, 78, 2)}),
              new LayoutSpec(18, new Segment[]{new Segment(4, 31, 2)}),
              new LayoutSpec(18, new Segment[]{new Segment(2, 14, 2), new Segment(4, 15, 2)}),
              new LayoutSpec(26, new Segment[]{new Segment(4, 13, 2), new Segment(1, 14, 2)}));
      QrVersion version8 = new QrVersion(8, new int[]{6, 24, 42},
              new LayoutSpec(24, new Segment[]{new Segment(2, 97, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(2, 38, 2), new Segment(2, 39, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(4, 18, 2), new Segment(2, 19, 2)}),
              new LayoutSpec(26, new Segment[]{new Segment(4, 14, 2), new Segment(2, 15, 2)}));
      QrVersion version9 = new QrVersion(9, new int[]{6, 26, 46},
              new LayoutSpec(30, new Segment[]{new Segment(2, 116, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(3, 36, 2), new Segment(2, 37, 2)}),
              new LayoutSpec(20, new Segment[]{new Segment(4, 16, 2), new Segment(4, 17, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(4, 12, 2), new Segment(4, 13, 2)}));
      // Version 10 is the first whose first LayoutSpec has two segments, so its totalCodewords
      // sums two products instead of one.
      QrVersion version10 = new QrVersion(10, new int[]{6, 28, 50},
              new LayoutSpec(18, new Segment[]{new Segment(2, 68, 2), new Segment(2, 69, 2)}),
              new LayoutSpec(26, new Segment[]{new Segment(4, 43, 2), new Segment(1, 44, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(6, 19, 2), new Segment(2, 20, 2)}),
              new LayoutSpec(28, new Segment[]{new Segment(6, 15, 2), new Segment(2, 16, 2)}));
      QrVersion version11 = new QrVersion(11, new int[]{6, 30, 54},
              new LayoutSpec(20, new Segment[]{new Segment(4, 81, 2)}),
              new LayoutSpec(30, new Segment[]{new Segment(1, 50, 2), new Segment(4, 51, 2)}),
              new LayoutSpec(28, new Segment[]{new Segment(4, 22, 2), new Segment(4, 23, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(3, 12, 2), new Segment(8, 13, 2)}));
      QrVersion version12 = new QrVersion(12, new int[]{6, 32, 58},
              new LayoutSpec(24, new Segment[]{new Segment(2, 92, 2), new Segment(2, 93, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(6, 36, 2), new Segment(2, 37, 2)}),
              new LayoutSpec(26, new Segment[]{new Segment(4, 20, 2), new Segment(6, 21, 2)}),
              new LayoutSpec(28, new Segment[]{new Segment(7, 14, 2), new Segment(4, 15, 2)}));
      QrVersion version13 = new QrVersion(13, new int[]{6, 34, 62},
              new LayoutSpec(26, new Segment[]{new Segment(4, 107, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(8, 37, 2), new Segment(1, 38, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(8, 20, 2), new Segment(4, 21, 2)}),
              new LayoutSpec(22, new Segment[]{new Segment(12, 11, 2), new Segment(4, 12, 2)}));
      QrVersion version14 = new QrVersion(14, new int[]{6, 26, 46, 66},
              new LayoutSpec(30, new Segment[]{new Segment(3, 115, 2), new Segment(1, 116, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(4, 40, 2), new Segment(5, 41, 2)}),
              new LayoutSpec(20, new Segment[]{new Segment(11, 16, 2), new Segment(5, 17, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(11, 12, 2), new Segment(5, 13, 2)}));
      QrVersion version15 = new QrVersion(15, new int[]{6, 26, 48, 70},
              new LayoutSpec(22, new Segment[]{new Segment(5, 87, 2), new Segment(1, 88, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(5, 41, 2), new Segment(5, 42, 2)}),
              new LayoutSpec(30, new Segment[]{new Segment(5, 24, 2), new Segment(7, 25, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(11, 12, 2), new Segment(7, 13, 2)}));
      QrVersion version16 = new QrVersion(16, new int[]{6, 26, 50, 74},
              new LayoutSpec(24, new Segment[]{new Segment(5, 98, 2), new Segment(1, 99, 2)}),
              new LayoutSpec(28, new Segment[]{new Segment(7, 45, 2), new Segment(3, 46, 2)}),
              new LayoutSpec(24, new Segment[]{new Segment(15, 19, 2), new Segment(2, 20, 2)}),
              new LayoutSpec(30, new Segment[]{new Segment(3, 15, 2), new Segment(13, 16, 2)}));
      QrVersion version17 = new QrVersion(17, new int[]{6, 30, 54, 78},
              new LayoutSpec(28,
                      new Segment[]{new Segment(1, 107, 2), new Segment(5, 108, 2)}),
              new LayoutSpec(28,
                      new Segment[]{new Segment(10, 46, 2), new Segment(1, 47, 2)}),
              new LayoutSpec(28,
                      new Segment[]{new Segment(1, 22, 2), new Segment(15, 23, 2)}),
              new LayoutSpec(28,
                      new Segment[]{new Segment(2, 14, 2), new Segment(17, 15, 2)}));
      QrVersion version18 = new QrVersion(18, new int[]{6, 30, 56, 82},
              new LayoutSpec(30,
                      new Segment[]{new Segment(5, 120, 2), new Segment(1, 121, 2)}),
              new LayoutSpec(26,
                      new Segment[]{new Segment(9, 43, 2), new Segment(4, 44, 2)}),
              new LayoutSpec(28,
                      new Segment[]{new Segment(17, 22, 2), new Segment(1, 23, 2)}),
              new LayoutSpec(28,
                      new Segment[]{new Segment(2, 14, 2), new Segment(19, 15, 2)}));
      QrVersion version19 = new QrVersion(19, new int[]{6, 30, 58, 86},
              new LayoutSpec(28,
                      new Segment[]{new Segment(3, 113, 2), new Segment(4, 114, 2)}),
              new LayoutSpec(26,
                      new Segment[]{new Segment(3, 44, 2), new Segment(11, 45, 2)}),
              new LayoutSpec(26,
                      new Segment[]{new Segment(17, 21, 2), new Segment(4, 22, 2)}),
              new LayoutSpec(26,
                      new Segment[]{new Segment(9, 13, 2), new Segment(16, 14, 2)}));
      QrVersion version20 = new QrVersion(20, new int[]{6, 34, 62, 90},
              new LayoutSpec(28,
                      new Segment[]{new Segment(3, 107, 2), new Segment(5, 108, 2)}),
              new LayoutSpec(26,
                      new Segment[]{new Segment(3, 41, 2), new Segment(13, 42, 2)}),
              new LayoutSpec(30,
                      new Segment[]{new Segment(15, 24, 2), new Segment(5, 25, 2)}),
              new LayoutSpec(28,
                      new Segment[]{new Segment(15, 15, 2), new Segment(10, 16, 2)}));
      QrVersion version21 = new QrVersion(21, new int[]{6, 28, 50, 72, 94},
              new LayoutSpec(28,
                      new Segment[]{new Segment(4, 116, 2), new Segment(4, 117, 2)}),
              new LayoutSpec(26,
                      new Segment[]{new Segment(17, 42, 2)}),
              new LayoutSpec(28,
                      new Segment[]{new Segment(17, 22, 2), new Segment(6, 23, 2)}),
              new LayoutSpec(30,
                      new Segment[]{new Segment(19, 16, 2), new Segment(6, 17, 2)}));
      // From version 22 on, the LayoutSpecs are passed as an explicit LayoutSpec[] instead of as
      // separate varargs arguments; the constructor receives the same kind of array either way.
      QrVersion version22 = new QrVersion(22, new int[]{6, 26, 50, 74, 98}, new LayoutSpec[]{new LayoutSpec(28, new Segment[]{new Segment(2, 111, 2), new Segment(7, 112, 2)}), new LayoutSpec(28, new Segment[]{new Segment(17, 46, 2)}), new LayoutSpec(30, new Segment[]{new Segment(7, 24, 2), new Segment(16, 25, 2)}), new LayoutSpec(24, new Segment[]{new Segment(34, 13, 2)})});
      QrVersion version23 = new QrVersion(23, new int[]{6, 30, 54, 78, 102}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(4, 121, 2), new Segment(5, 122, 2)}), new LayoutSpec(28, new Segment[]{new Segment(4, 47, 2), new Segment(14, 48, 2)}), new LayoutSpec(30, new Segment[]{new Segment(11, 24, 2), new Segment(14, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(16, 15, 2), new Segment(14, 16, 2)})});
      QrVersion version24 = new QrVersion(24, new int[]{6, 28, 54, 80, 106}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(6, 117, 2), new Segment(4, 118, 2)}), new LayoutSpec(28, new Segment[]{new Segment(6, 45, 2), new Segment(14, 46, 2)}), new LayoutSpec(30, new Segment[]{new Segment(11, 24, 2), new Segment(16, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(30, 16, 2), new Segment(2, 17, 2)})});
      QrVersion version25 = new QrVersion(25, new int[]{6, 32, 58, 84, 110}, new LayoutSpec[]{new LayoutSpec(26, new Segment[]{new Segment(8, 106, 2), new Segment(4, 107, 2)}), new LayoutSpec(28, new Segment[]{new Segment(8, 47, 2), new Segment(13, 48, 2)}), new LayoutSpec(30, new Segment[]{new Segment(7, 24, 2), new Segment(22, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(22, 15, 2), new Segment(13, 16, 2)})});
      QrVersion version26 = new QrVersion(26, new int[]{6, 30, 58, 86, 114}, new LayoutSpec[]{new LayoutSpec(28, new Segment[]{new Segment(10, 114, 2), new Segment(2, 115, 2)}), new LayoutSpec(28, new Segment[]{new Segment(19, 46, 2), new Segment(4, 47, 2)}), new LayoutSpec(28, new Segment[]{new Segment(28, 22, 2), new Segment(6, 23, 2)}), new LayoutSpec(30, new Segment[]{new Segment(33, 16, 2), new Segment(4, 17, 2)})});
      QrVersion version27 = new QrVersion(27, new int[]{6, 34, 62, 90, 118}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(8, 122, 2), new Segment(4, 123, 2)}), new LayoutSpec(28, new Segment[]{new Segment(22, 45, 2), new Segment(3, 46, 2)}), new LayoutSpec(30, new Segment[]{new Segment(8, 23, 2), new Segment(26, 24, 2)}), new LayoutSpec(30, new Segment[]{new Segment(12, 15, 2), new Segment(28, 16, 2)})});
      QrVersion version28 = new QrVersion(28, new int[]{6, 26, 50, 74, 98, 122}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(3, 117, 2), new Segment(10, 118, 2)}), new LayoutSpec(28, new Segment[]{new Segment(3, 45, 2), new Segment(23, 46, 2)}), new LayoutSpec(30, new Segment[]{new Segment(4, 24, 2), new Segment(31, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(11, 15, 2), new Segment(31, 16, 2)})});
      QrVersion version29 = new QrVersion(29, new int[]{6, 30, 54, 78, 102, 126}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(7, 116, 2), new Segment(7, 117, 2)}), new LayoutSpec(28, new Segment[]{new Segment(21, 45, 2), new Segment(7, 46, 2)}), new LayoutSpec(30, new Segment[]{new Segment(1, 23, 2), new Segment(37, 24, 2)}), new LayoutSpec(30, new Segment[]{new Segment(19, 15, 2), new Segment(26, 16, 2)})});
      QrVersion version30 = new QrVersion(30, new int[]{6, 26, 52, 78, 104, 130}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(5, 115, 2), new Segment(10, 116, 2)}), new LayoutSpec(28, new Segment[]{new Segment(19, 47, 2), new Segment(10, 48, 2)}), new LayoutSpec(30, new Segment[]{new Segment(15, 24, 2), new Segment(25, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(23, 15, 2), new Segment(25, 16, 2)})});
      QrVersion version31 = new QrVersion(31, new int[]{6, 30, 56, 82, 108, 134}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(13, 115, 2), new Segment(3, 116, 2)}), new LayoutSpec(28, new Segment[]{new Segment(2, 46, 2), new Segment(29, 47, 2)}), new LayoutSpec(30, new Segment[]{new Segment(42, 24, 2), new Segment(1, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(23, 15, 2), new Segment(28, 16, 2)})});
      QrVersion version32 = new QrVersion(32, new int[]{6, 34, 60, 86, 112, 138}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(17, 115, 2)}), new LayoutSpec(28, new Segment[]{new Segment(10, 46, 2), new Segment(23, 47, 2)}), new LayoutSpec(30, new Segment[]{new Segment(10, 24, 2), new Segment(35, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(19, 15, 2), new Segment(35, 16, 2)})});
      QrVersion version33 = new QrVersion(33, new int[]{6, 30, 58, 86, 114, 142}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(17, 115, 2), new Segment(1, 116, 2)}), new LayoutSpec(28, new Segment[]{new Segment(14, 46, 2), new Segment(21, 47, 2)}), new LayoutSpec(30, new Segment[]{new Segment(29, 24, 2), new Segment(19, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(11, 15, 2), new Segment(46, 16, 2)})});
      QrVersion version34 = new QrVersion(34, new int[]{6, 34, 62, 90, 118, 146}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(13, 115, 2), new Segment(6, 116, 2)}), new LayoutSpec(28, new Segment[]{new Segment(14, 46, 2), new Segment(23, 47, 2)}), new LayoutSpec(30, new Segment[]{new Segment(44, 24, 2), new Segment(7, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(59, 16, 2), new Segment(1, 17, 2)})});
      QrVersion version35 = new QrVersion(35, new int[]{6, 30, 54, 78, 102, 126, 150}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(12, 121, 2), new Segment(7, 122, 2)}), new LayoutSpec(28, new Segment[]{new Segment(12, 47, 2), new Segment(26, 48, 2)}), new LayoutSpec(30, new Segment[]{new Segment(39, 24, 2), new Segment(14, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(22, 15, 2), new Segment(41, 16, 2)})});
      QrVersion version36 = new QrVersion(36, new int[]{6, 24, 50, 76, 102, 128, 154}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(6, 121, 2), new Segment(14, 122, 2)}), new LayoutSpec(28, new Segment[]{new Segment(6, 47, 2), new Segment(34, 48, 2)}), new LayoutSpec(30, new Segment[]{new Segment(46, 24, 2), new Segment(10, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(2, 15, 2), new Segment(64, 16, 2)})});
      QrVersion version37 = new QrVersion(37, new int[]{6, 28, 54, 80, 106, 132, 158}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(17, 122, 2), new Segment(4, 123, 2)}), new LayoutSpec(28, new Segment[]{new Segment(29, 46, 2), new Segment(14, 47, 2)}), new LayoutSpec(30, new Segment[]{new Segment(49, 24, 2), new Segment(10, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(24, 15, 2), new Segment(46, 16, 2)})});
      QrVersion version38 = new QrVersion(38, new int[]{6, 32, 58, 84, 110, 136, 162}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(4, 122, 2), new Segment(18, 123, 2)}), new LayoutSpec(28, new Segment[]{new Segment(13, 46, 2), new Segment(32, 47, 2)}), new LayoutSpec(30, new Segment[]{new Segment(48, 24, 2), new Segment(14, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(42, 15, 2), new Segment(32, 16, 2)})});
      QrVersion version39 = new QrVersion(39, new int[]{6, 26, 54, 82, 110, 138, 166}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(20, 117, 2), new Segment(4, 118, 2)}), new LayoutSpec(28, new Segment[]{new Segment(40, 47, 2), new Segment(7, 48, 2)}), new LayoutSpec(30, new Segment[]{new Segment(43, 24, 2), new Segment(22, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(10, 15, 2), new Segment(67, 16, 2)})});
      QrVersion version40 = new QrVersion(40, new int[]{6, 30, 58, 86, 114, 142, 170}, new LayoutSpec[]{new LayoutSpec(30, new Segment[]{new Segment(19, 118, 2), new Segment(6, 119, 2)}), new LayoutSpec(28, new Segment[]{new Segment(18, 47, 2), new Segment(31, 48, 2)}), new LayoutSpec(30, new Segment[]{new Segment(34, 24, 2), new Segment(34, 25, 2)}), new LayoutSpec(30, new Segment[]{new Segment(20, 15, 2), new Segment(61, 16, 2)})});
      // Array order sets the index: versions[k] must be version k + 1, or forNumber would return
      // the wrong entry.
      return new QrVersion[]{version1, version2, version3, version4, version5, version6, version7, version8, version9, version10, version11, version12, version13, version14, version15, version16, version17, version18, version19, version20, version21, version22, version23, version24, version25, version26, version27, version28, version29, version30, version31, version32, version33, version34, version35, version36, version37, version38, version39, version40};
   }

   /**
    * Returns the version whose pattern equals bits exactly; failing that, the one with the fewest
    * differing bits, if that count is three or fewer; failing that, null. Callers must handle
    * null.
    */
   public static QrVersion fromVersionBits(int bits) {
      // Starts above any possible count of differing bits between two ints, which is at most 32,
      // so the first entry always becomes the initial best.
      int bestDifference = Integer.MAX_VALUE;
      // Never used as a version when no entry is close enough, because that case returns null
      // instead of calling forNumber(0), which would throw.
      int bestVersion = 0;
      // table entry i belongs to version i + 7
      for (int i = 0; i < 34; i++) {
         int candidate = versionBitPatterns[i];
         // An exact match returns at once without scanning further; e.g. bits 34236 equals entry 1
         // and yields version 8.
         if (candidate == bits) {
            // Turns the loop index into the version number in place; the loop never resumes,
            // because the method returns right after.
            i += 7;
            return forNumber(i);
         }
         // Counts differing bits as the population count of the XOR; e.g. two patterns that differ
         // only in their lowest two bits give 2.
         int difference = Integer.bitCount(candidate ^ bits);
         // Strict less-than keeps the earliest entry on ties, so when two patterns are equally
         // close to bits, the lower version wins.
         if (difference < bestDifference) {
            bestVersion = i + 7;
            bestDifference = difference;
         }
      }
      // nearest entry is accepted only if at most three bits differ
      if (bestDifference <= 3) {
         // bestVersion already holds a version number, not a table index, because it was stored as
         // i + 7.
         return forNumber(bestVersion);
      }
      // Reached when every entry differs from bits in four or more bit positions.
      return null;
   }

   /**
    * Accepts version numbers 1 to 40 only; anything else, including 0 and negatives, throws
    * IllegalArgumentException with no message.
    */
   public static QrVersion forNumber(int number) {
      if (number < 1 || number > 40) {
         throw new IllegalArgumentException();
      }
      // Offset by one because versions start at 1; e.g. forNumber(7) reads versions[6].
      return versions[number - 1];
   }

   @Override
   public final String toString() {
      // The text form is just the decimal version number, e.g. "7", with no prefix.
      return String.valueOf(this.version);
   }
}
