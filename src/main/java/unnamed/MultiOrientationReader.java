package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Base for row-based readers: scans rows outward from the image middle and tries each row both as
 * read and reversed, so a code upside down by 180 degrees is still found.
 */
public abstract class MultiOrientationReader implements Reader {
    public abstract Result decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, NotFoundException, FormatException;

    /**
     * Returns the average pixel deviation per pixel, or positive infinity if any single element
     * deviates too much. Counters {2,4,2} against pattern {1,2,1} give total 8, unit width 2,
     * expected {2,4,2} and a result of 0. The pattern needs at least as many entries as counters.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this is too small
            // to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / (float) patternLength;
        // The limit is given per module, so scale it to pixels. A limit of 0.7 at unit width 2
        // allows 1.4 pixels.
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter; // Becomes positive

            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Dividing by the pixel total makes the result independent of barcode size. A summed
        // deviation of 2 over 8 pixels gives 0.25.
        return totalVariance / total;
    }

    /**
     * Fills counters with the lengths of alternating runs that start at start. Throws if start is
     * past the row or the row ends before all but the last counter are filled.
     */
    public static void recordPattern(int start, BitArray row, int[] counters) throws NotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        // isWhite holds the colour opposite to the current run, so a pixel equal to it ends that
        // run.
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                } else {
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // If we read fully the last section of pixels and filled up our counters -- or filled
        // the last counter but ran off the side of the image, OK. Otherwise, a problem.
        if (!(counterPosition == numCounters || counterPosition == numCounters - 1 && i == end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Walks left until counters.length + 1 colour changes have been passed, counting down to -1.
     * This leaves start on the pixel just before the first run of the pattern. Throws if column 0
     * is reached first.
     */
    public static void recordPatternInReverse(int start, BitArray row, int[] counters) throws NotFoundException {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        while (start > 0 && numTransitionsLeft >= 0) {
            if (row.get(--start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // start + 1 is the first pixel of the leftmost run, so the forward pass records exactly
        // counters.length runs.
        recordPattern(start + 1, row, counters);
    }

    @Override
    public Result decode(BinaryBitmap image, Map hints) throws ChecksumException, NotFoundException {
        try {
            return decodeInternal(image, hints);
        } catch (NotFoundException nfe) {
            if (hints != null) {
                hints.containsKey(DecodeHintType.TRY_HARDER);
            }
            throw nfe;
        }
    }

    public final Result decodeInternal(BinaryBitmap image, Map hints) throws NotFoundException {
        // Requires the binarizer to be a MatrixHolder whose value is a BitMatrix; any other type
        // fails with ClassCastException.
        BitMatrix matrix = (BitMatrix) ((MatrixHolder) image.binarizer).value;
        int width = matrix.width;
        int height = matrix.height;
        BitArray row = new BitArray(width);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // Height >> 5 is 1/32 of the height and >> 8 is 1/256, never below 1. A height of 640
        // gives a step of 20 normally and 2 with TRY_HARDER.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height; // Look at the whole image, not just the center
        } else {
            maxLines = 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
        }

        int middle = height / 2;
        for (int x = 0; x < maxLines; x++) {
            // With middle 320 and step 20, rows are visited as 320, 300, 340, 280, 360 and so on,
            // alternating sides.
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            // The first row outside the image ends the whole scan, including the side not yet
            // exhausted.
            if (rowNumber < 0 || rowNumber >= height) {
                // Oops, if we run off the top or bottom, stop
                break;
            }

            try {
                // A row that cannot be binarized is skipped, and the next offset is tried.
                row = image.getBlackRow(row, rowNumber);
            } catch (NotFoundException ignore) {
                continue;
            }

            // While we have the image data in a BitArray, it's fairly cheap to reverse it in place to
            // handle decoding upside down barcodes.
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) { // trying again?
                    row.reverse(); // reverse the row and continue
                    // The result point callback is dropped for the reversed scan, so points
                    // are only reported for the row as it was read.
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        // The caller's map is copied, not modified. Because hints is reassigned,
                        // the callback stays absent for every later row too, including forward
                        // attempts.
                        EnumMap newHints = new EnumMap(DecodeHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                Result result = null;
                try {
                    // Look for a barcode
                    result = decodeRow(rowNumber, row, hints);
                } catch (ReaderException re) {
                    // On attempt 0 a failure moves on to the reversed row; on attempt 1 it moves
                    // on to the next row.
                    continue;
                }
                // We found our barcode
                if (attempt == 1) {
                    // But it was upside down, so note that
                    result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                    // And remember to flip the result points horizontally.
                    ResultPoint[] points = result.resultPoints;
                    if (points != null) {
                        ResultPoint p1 = points[0];
                        // Mirrors x across the row: width 100 turns x 10 into 89. Only the first
                        // two points are flipped, so a non-null array must hold at least two.
                        points[0] = new ResultPoint(width - p1.x - 1, p1.y);
                        ResultPoint p2 = points[1];
                        points[1] = new ResultPoint(width - p2.x - 1, p2.y);
                    }
                }
                return result;
            }
        }

        // Reached only when no visited row decoded in either direction.
        throw NotFoundException.getNotFoundInstance();
    }

}
