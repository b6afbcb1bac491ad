/*
 * Carries the serialized protobuf descriptor of the block header file and lazily builds ScalaPB
 * and Java descriptors from it. The Base64 text is decoded into bytes once. The bytes are then
 * parsed twice, into the Scala and the Java FileDescriptorProto types, and each result is linked
 * against the descriptors of eight imported files. The descriptor method is the usual entry point,
 * and it simply returns the Java descriptor.
 */
package co.telravia.consensus.models

object BlockHeaderProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * These entries name the same eight files, in the same order, as the Java dependency array
   * below, so an added import must be put in both lists.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    _root_.scalapb.options.ScalapbProto,
    _root_.scalapb.validate.validate.ValidateProto,
    co.telravia.consensus.models.BlockIdProto,
    co.telravia.consensus.models.EligibilityCertificateProto,
    co.telravia.consensus.models.OperationalCertificateProto,
    co.telravia.consensus.models.StakingProto,
    co.telravia.consensus.models.ProtocolVersionProto,
    _root_.io.envoyproxy.pgv.validate.validate.ValidateProto
  )
  /**
   * BlockHeader is the only message companion declared by this file, while the other consensus
   * types it references come from the imported files.
   */
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq(
      co.telravia.consensus.models.BlockHeader
    )
  /**
   * The segments are concatenated with mkString and decoded by ScalaPB's Base64 helper. Because
   * the value is private and lazy, the array is built at most once and is shared by both
   * descriptor builders.
   */
  private lazy val ProtoBytes: Array[Byte] =
    scalapb.Encoding.fromBase64(
      scala.collection
        .immutable.Seq(
          "CiNjb25zZW5zdXMvbW9kZWxzL2Jsb2NrX2hlYWRlci5wcm90bxIcY28udGVscmF2aWEuY29uc2Vuc3VzLm1vZGVscxoVc2Nhb\n  " +
          "GFwYi9zY2FsYXBiLnByb3RvGhZzY2FsYXBiL3ZhbGlkYXRlLnByb3RvGh9jb25zZW5zdXMvbW9kZWxzL2Jsb2NrX2lkLnByb3RvG\n  " +
          "i5jb25zZW5zdXMvbW9kZWxzL2VsaWdpYmlsaXR5X2NlcnRpZmljYXRlLnByb3RvGi5jb25zZW5zdXMvbW9kZWxzL29wZXJhdGlvb\n  " +
          "mFsX2NlcnRpZmljYXRlLnByb3RvGh5jb25zZW5zdXMvbW9kZWxzL3N0YWtpbmcucHJvdG8aJ2NvbnNlbnN1cy9tb2RlbHMvcHJvd\n  " +
          "G9jb2xfdmVyc2lvbi5wcm90bxoXdmFsaWRhdGUvdmFsaWRhdGUucHJvdG8i7QcKC0Jsb2NrSGVhZGVyElAKCGhlYWRlcklkGAwgA\n  " +
          "SgLMiUuY28udGVscmF2aWEuY29uc2Vuc3VzLm1vZGVscy5CbG9ja0lkQg3iPwoSCGhlYWRlcklkUghoZWFkZXJJZBJqCg5wYXJlb\n  " +
          "nRIZWFkZXJJZBgBIAEoCzIlLmNvLnRlbHJhdmlhLmNvbnNlbnN1cy5tb2RlbHMuQmxvY2tJZEIb4j8QEg5wYXJlbnRIZWFkZXJJZ\n  " +
          "PpCBYoBAhABUg5wYXJlbnRIZWFkZXJJZBIvCgpwYXJlbnRTbG90GAIgASgEQg/iPwwSCnBhcmVudFNsb3RSCnBhcmVudFNsb3QSK\n  " +
          "goGdHhSb290GAMgASgMQhLiPwgSBnR4Um9vdPpCBHoCaCBSBnR4Um9vdBI6CgtibG9vbUZpbHRlchgEIAEoDEIY4j8NEgtibG9vb\n  " +
          "UZpbHRlcvpCBXoDaIACUgtibG9vbUZpbHRlchIsCgl0aW1lc3RhbXAYBSABKARCDuI/CxIJdGltZXN0YW1wUgl0aW1lc3RhbXASI\n  " +
          "woGaGVpZ2h0GAYgASgEQgviPwgSBmhlaWdodFIGaGVpZ2h0Eh0KBHNsb3QYByABKARCCeI/BhIEc2xvdFIEc2xvdBKRAQoWZWxpZ\n  " +
          "2liaWxpdHlDZXJ0aWZpY2F0ZRgIIAEoCzI0LmNvLnRlbHJhdmlhLmNvbnNlbnN1cy5tb2RlbHMuRWxpZ2liaWxpdHlDZXJ0aWZpY\n  " +
          "2F0ZUIj4j8YEhZlbGlnaWJpbGl0eUNlcnRpZmljYXRl+kIFigECEAFSFmVsaWdpYmlsaXR5Q2VydGlmaWNhdGUSkQEKFm9wZXJhd\n  " +
          "GlvbmFsQ2VydGlmaWNhdGUYCSABKAsyNC5jby50ZWxyYXZpYS5jb25zZW5zdXMubW9kZWxzLk9wZXJhdGlvbmFsQ2VydGlmaWNhd\n  " +
          "GVCI+I/GBIWb3BlcmF0aW9uYWxDZXJ0aWZpY2F0ZfpCBYoBAhABUhZvcGVyYXRpb25hbENlcnRpZmljYXRlEjAKCG1ldGFkYXRhG\n  " +
          "AogASgMQhTiPwoSCG1ldGFkYXRh+kIEegIYIFIIbWV0YWRhdGESXAoHYWRkcmVzcxgLIAEoCzIsLmNvLnRlbHJhdmlhLmNvbnNlb\n  " +
          "nN1cy5tb2RlbHMuU3Rha2luZ0FkZHJlc3NCFOI/CRIHYWRkcmVzc/pCBYoBAhABUgdhZGRyZXNzEl0KB3ZlcnNpb24YDSABKAsyL\n  " +
          "S5jby50ZWxyYXZpYS5jb25zZW5zdXMubW9kZWxzLlByb3RvY29sVmVyc2lvbkIU4j8JEgd2ZXJzaW9u+kIFigECEAFSB3ZlcnNpb\n  " +
          "25CH+I/HMoBFAoKQgj6QgWKAQIQARoG4j8D+AEBikQCEAFiBnByb3RvMw=="
        )
        .mkString
    )
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    // The bytes are parsed with ScalaPB's generated descriptor type. buildFrom then resolves the
    // imported types through each dependency's scalaDescriptor, which forces those lazy values
    // too.
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    // The bytes are parsed again with the Java protobuf class, because the Java descriptor needs
    // its own proto form. Malformed bytes would surface here as an InvalidProtocolBufferException
    // when the value is first read.
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(
      javaProto,
      Array(
        _root_.scalapb.options.ScalapbProto.javaDescriptor,
        _root_.scalapb.validate.validate.ValidateProto.javaDescriptor,
        co.telravia.consensus.models.BlockIdProto.javaDescriptor,
        co.telravia.consensus.models.EligibilityCertificateProto.javaDescriptor,
        co.telravia.consensus.models.OperationalCertificateProto.javaDescriptor,
        co.telravia.consensus.models.StakingProto.javaDescriptor,
        co.telravia.consensus.models.ProtocolVersionProto.javaDescriptor,
        _root_.io.envoyproxy.pgv.validate.validate.ValidateProto.javaDescriptor
      )
    )
  }
  /**
   * This returns the Java descriptor, so the first call triggers Base64 decoding and Java-side
   * parsing for this file and for all eight of its dependencies.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
