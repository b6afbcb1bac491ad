/*
 * Holds a serialized protobuf file descriptor for the unspent transaction output message and turns
 * it, on first use, into a ScalaPB descriptor and a Java descriptor. Both are built from the same
 * decoded bytes and are linked against the descriptors of five imported files. Every member is
 * lazy, so nothing is decoded or parsed until a descriptor or the companion list is first read.
 */
package co.telravia.brambl.models.transaction

object UnspentTransactionOutputProto extends _root_.scalapb.GeneratedFileObject {
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    _root_.scalapb.options.ScalapbProto,
    _root_.scalapb.validate.validate.ValidateProto,
    _root_.io.envoyproxy.pgv.validate.validate.ValidateProto,
    co.telravia.brambl.models.AddressProto,
    co.telravia.brambl.models.box.ValueProto
  )
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq(
      co.telravia.brambl.models.transaction.UnspentTransactionOutput
    )
  /**
   * The Base64 text is joined into one string and decoded at most once, because this is a lazy
   * val, and both descriptor builders reuse the resulting array.
   */
  private lazy val ProtoBytes: Array[Byte] =
    scalapb.Encoding.fromBase64(
      scala.collection
        .immutable.Seq(
          "CjpicmFtYmwvbW9kZWxzL3RyYW5zYWN0aW9uL3Vuc3BlbnRfdHJhbnNhY3Rpb25fb3V0cHV0LnByb3RvEiVjby50ZWxyYXZpY\n  " +
          "S5icmFtYmwubW9kZWxzLnRyYW5zYWN0aW9uGhVzY2FsYXBiL3NjYWxhcGIucHJvdG8aFnNjYWxhcGIvdmFsaWRhdGUucHJvdG8aF\n  " +
          "3ZhbGlkYXRlL3ZhbGlkYXRlLnByb3RvGhticmFtYmwvbW9kZWxzL2FkZHJlc3MucHJvdG8aHWJyYW1ibC9tb2RlbHMvYm94L3Zhb\n  " +
          "HVlLnByb3RvIsIBChhVbnNwZW50VHJhbnNhY3Rpb25PdXRwdXQSVgoHYWRkcmVzcxgBIAEoCzImLmNvLnRlbHJhdmlhLmJyYW1ib\n  " +
          "C5tb2RlbHMuTG9ja0FkZHJlc3NCFOI/CRIHYWRkcmVzc/pCBYoBAhABUgdhZGRyZXNzEk4KBXZhbHVlGAIgASgLMiQuY28udGVsc\n  " +
          "mF2aWEuYnJhbWJsLm1vZGVscy5ib3guVmFsdWVCEuI/BxIFdmFsdWX6QgWKAQIQAVIFdmFsdWVCH+I/HMoBFAoKQgj6QgWKAQIQA\n  " +
          "RoG4j8D+AEBikQCEAFiBnByb3RvMw=="
        ).mkString
    )
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Each dependency is mapped to its own scalaDescriptor, which forces those lazy values as
    // well, so that buildFrom can resolve the message types this file imports.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // This array lists the same five files, in the same order, as the dependencies list above, so
    // an added import has to go in both places.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(
      javaProto,
      Array(
        _root_.scalapb.options.ScalapbProto.javaDescriptor,
        _root_.scalapb.validate.validate.ValidateProto.javaDescriptor,
        _root_.io.envoyproxy.pgv.validate.validate.ValidateProto.javaDescriptor,
        co.telravia.brambl.models.AddressProto.javaDescriptor,
        co.telravia.brambl.models.box.ValueProto.javaDescriptor
      )
    )
  }
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
