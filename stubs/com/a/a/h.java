package com.a.a;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the message builder base class of the protocol-buffer runtime that ships as com.a.a
 * in the full program. It reads one message in the wire format into the builder; protobuf-java's
 * CodedInputStream does the decoding.
 */
public abstract class h {
  public h a(final byte[] data) throws k {
    return a(CodedInputStream.newInstance(data));
  }

  public h a(final InputStream input) throws k {
    return a(CodedInputStream.newInstance(input));
  }

  private h a(final CodedInputStream input) throws k {
    try {
      new d(input).readFields(this);
    } catch (final IOException e) {
      throw new k(e.getMessage());
    }
    return this;
  }

  /**
   * Reads the field with this tag into the builder. Returns false for a field it does not know,
   * which is then skipped.
   */
  protected abstract boolean mergeField(d input, int tag) throws IOException;
}
