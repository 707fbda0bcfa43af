/*
 * Overrides the integer print methods so every value is written as unsigned decimal: byte -1
 * prints 255, short -1 prints 65535 and int -1 prints 4294967295. The unsigned flag only decides
 * whether that text goes through printQuoted or plain print.
 */
package app.page;

import output.WriterSink;
import writers.UnsignedWriter;

public final class UnsignedNumberWriter extends UnsignedWriter {
  public final boolean unsigned;
  
  public UnsignedNumberWriter(WriterSink paramWriterSink, boolean paramBoolean) {
    super(paramWriterSink);
    this.unsigned = paramBoolean;
  }
  
  @Override
  public final void printInt(int paramInt) {
    boolean bool = this.unsigned;
    String str = Integer.toUnsignedString(paramInt);
    if (bool) {
      printQuoted(str);
    } else {
      print(str);
    }
  }
  
  @Override
  public final void printByte(byte paramByte) {
    if (this.unsigned) {
      // Masking with 0xFF widens the byte without sign extension, so (byte)0x80 gives 128 rather
      // than -128.
      printQuoted(String.valueOf(paramByte & 0xFF));
    } else {
      print(String.valueOf(paramByte & 0xFF));
    }
  }
  
  @Override
  public final void printShort(short paramShort) {
    if (this.unsigned) {
      printQuoted(String.valueOf(paramShort & 0xFFFF));
    } else {
      print(String.valueOf(paramShort & 0xFFFF));
    }
  }
  
  @Override
  public final void printLong(long paramLong) {
    boolean bool = this.unsigned;
    String str = Long.toUnsignedString(paramLong);
    if (bool) {
      printQuoted(str);
    } else {
      print(str);
    }
  }
}
